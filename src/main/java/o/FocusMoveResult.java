/*
 * A single-query contract that reports whether the implementer currently holds focus.
 */
package o;

public interface FocusMoveResult {
    boolean isFocused();
}
