/*
 * Ignores its argument and returns setTitleOptional.IconCompatParcelizer applied to a value built
 * from constant arguments.
 */
package o;

public final class OldPositionFunction implements getServerClientId {
    @Override
    public final Object invoke(Object scope) {
        return setTitleOptional.IconCompatParcelizer((getAutoSizeMaxTextSize) getCustomSelectionActionModeCallback.ResultReceiver(700, 0,
                null, 6), 2);
    }
}
