/*
 * Casts its argument to Integer, ignores it, and returns UnitValue.INSTANCE; a non-Integer
 * argument fails the cast.
 */
package o;

public final class DiscardIntFunction implements ObjectFunction {
    @Override
    public final Object invoke(Object obj) {
        Integer it = (Integer) obj;
        return UnitValue.INSTANCE;
    }
}
