/*
 * Function that casts its argument to NavEntry and returns its value field.
 */
package o;

public final class ValueExtractor implements UnaryFunction {
    @Override
    public final Object invoke(Object entry) {
        return ((NavEntry) entry).value;
    }
}
