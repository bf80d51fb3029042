/*
 * Exposes an integer mask paired with an integer value.
 */
package o;

public interface MaskedValue {
    int getMask();

    int getValue();
}
