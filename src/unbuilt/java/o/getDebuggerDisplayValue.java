/*
 * Wraps a clipboard holder to read and write its primary clip. RemoteActionCompatParcelizer
 * returns the current clip wrapped in ComposableLambdaImplinvoke5, or null when there is none.
 * ResultReceiver writes a wrapped clip back, or clears the clipboard when it is given null.
 */
package o;

import android.content.ClipData;
import android.os.Build;

public final class getDebuggerDisplayValue implements RememberSaveableKtrememberSaveable11 {
    private final setFloatValue ResultReceiver;

    public getDebuggerDisplayValue(setFloatValue clipboard) {
        this.ResultReceiver = clipboard;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        ClipData primaryClip = this.ResultReceiver.read.getPrimaryClip();
        if (primaryClip != null) {
            return new ComposableLambdaImplinvoke5(primaryClip);
        }
        return null;
    }

    @Override
    public final Object ResultReceiver(ComposableLambdaImplinvoke5 clip) {
        setFloatValue clipboard = this.ResultReceiver;
        if (clip == null) {
            // no clip given: clear the primary clip
            if (Build.VERSION.SDK_INT >= 28) {
                // On API 28 and up, the clearing goes through longValue.write.
                longValue.write(clipboard.read);
            } else {
                // clearPrimaryClip exists only from API 28, so older versions replace the clip
                // with an empty plain-text one.
                clipboard.read.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            clipboard.read.setPrimaryClip(clip.ResultReceiver);
        }
        // Returns the same shared value that the composables in this package return, whichever
        // branch ran.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
