/*
 * A Guava Function that casts each input to ActivityData.Item unchanged.
 */
package o;

public final class ActivityItemCastFunction implements com.google.common.base.Function {

    @Override
    public final Object apply(Object input) {
        return (ActivityData.Item) input;
    }
}
