/*
 * Emits one element whose modifier is built from the stored float, unless the composer allows
 * skipping.
 */
package o;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ChatSideMenuFragmentcloseSideMenu1 implements Function3 {
    private float RemoteActionCompatParcelizer;

    @Override
    public final Object invoke(Object receiver, Object other, Object other2) {
        float f = this.RemoteActionCompatParcelizer;
        getTitleTextView scope = (getTitleTextView) receiver;
        Composer $composer = (Composer) other;
        int $changed = ((Integer) other2).intValue();
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        // Runs when bit 0 or bit 4 differs from the pattern 16. For example, $changed = 16 makes
        // the condition false and takes the skip branch.
        if ($composer.write((17 & $changed) != 16, $changed & 1)) {
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.write((Modifier) Modifier.Companion, f), $composer);
        } else {
            $composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ChatSideMenuFragmentcloseSideMenu1(float f) {
        this.RemoteActionCompatParcelizer = f;
    }
}
