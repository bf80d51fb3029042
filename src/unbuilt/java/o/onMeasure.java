/*
 * Passes the modifier a FocusableElement built from the offset when z is true, otherwise
 * equals.writeToParcel, and returns the modifier's result.
 */
package o;

public final class onMeasure {
    public static final equals applyFocus(equals modifier, boolean z, getThumbOffset offset) {
        return modifier.RemoteActionCompatParcelizer(z ? (equals) new androidx.compose.foundation.FocusableElement(offset) : (equals) equals.writeToParcel);
    }
}
