/*
 * Interface with one method that yields a long value.
 */
package o;

public interface AudioDevice {
    long getValue();
}
