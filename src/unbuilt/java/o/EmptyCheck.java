/*
 * Treats a value as empty when it is null or when all four of the fields checked here are null.
 */
package o;

public final class EmptyCheck {
    public static final boolean isEmpty(ModifierLocalManagerinvalidate1 value) {
        return value == null || (value.IconCompatParcelizer == null && value.write == null && value.read == null && value.ResultReceiver == null);
    }
}
