/*
 * Single-method callback that receives one WireValue per write call.
 */
package o;

public interface WireValueWriter {
    void write(WireValue value);
}
