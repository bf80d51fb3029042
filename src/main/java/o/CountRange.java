/*
 * Plain mutable holder of an int count together with int start and end values.
 */
package o;

public final class CountRange {
    public int count;
    public int start;
    public int end;
}
