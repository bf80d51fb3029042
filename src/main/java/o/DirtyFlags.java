/*
 * Abstract holder of an integer bit set that clear() resets to zero.
 */
package o;

public abstract class DirtyFlags {
    public int flags = 0;

    public void clear() {
        this.flags = 0;
    }
}
