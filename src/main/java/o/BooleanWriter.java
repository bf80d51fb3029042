/*
 * Single-method callback that hands one boolean value to its implementer.
 */
package o;

public interface BooleanWriter {
    void write(boolean useRemovableStorage);
}
