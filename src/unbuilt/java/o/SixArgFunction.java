/*
 * Declares a typed function of six arguments returning R.
 */
package o;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R>
extends TypedFunction<R> {
    public R invoke(P1 p0, P2 p1, P3 p2, P4 p3, P5 p4, P6 p5);
}
