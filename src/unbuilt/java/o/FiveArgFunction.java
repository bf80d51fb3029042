/*
 * Declares a typed function of five arguments returning R.
 */
package o;

public interface FiveArgFunction<P1, P2, P3, P4, P5, R>
extends TypedFunction<R> {
    public R invoke(P1 p0, P2 p1, P3 p2, P4 p3, P5 p4);
}
