/*
 * Declares a function of one argument that returns R and extends FunctionBase.
 */
package o;

public interface OneArgFunction<P1, R>
extends FunctionBase<R> {
    R invoke(P1 arg);
}
