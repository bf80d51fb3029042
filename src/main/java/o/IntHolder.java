/*
 * A final class with one public, mutable int field named value.
 */
package o;

public final class IntHolder {
    public int value;
}
