/*
 * Yes-or-no check that reports whether its condition currently holds.
 */
package core;

public interface Condition {
    boolean isMet();
}
