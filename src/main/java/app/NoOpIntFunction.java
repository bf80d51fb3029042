/*
 * One-argument function that casts its argument to Integer, ignores it and returns Unit; a
 * non-Integer argument throws ClassCastException.
 */
package app;

public final class NoOpIntFunction implements kotlin.jvm.functions.Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Integer value = (Integer) argument;
        return kotlin.Unit.INSTANCE;
    }
}
