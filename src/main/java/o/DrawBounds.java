/*
 * Plain mutable holder for four integer edge coordinates; no behavior.
 */
package o;

public final class DrawBounds {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
