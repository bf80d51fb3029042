/*
 * Pairs write, which yields an N, with read, which takes one; N extends equals.read.
 */
package o;

public abstract class MonotonicFrameClockKtwithFrameMillis2<N extends equals.read> implements equals.IconCompatParcelizer
{
    public abstract void read(final N p0);
    
    public abstract N write();
}
