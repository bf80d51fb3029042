/*
 * Restart lambda that reruns
 * OpenChatRoomSettingNavigationKtOpenChattingRoomNameScreen11.ResultReceiver with the captured
 * callbacks and modifier. The field named changed is passed last untouched, while flags is
 * rewritten and the second invoke argument is ignored.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScreenRecomposeLambda implements Function2 {
    private getServerClientId content;
    private getServerClientId id;
    private Modifier modifier;
    private int flags;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        getServerClientId contentCallback = content;
        getServerClientId idCallback = id;
        Modifier modifier = this.modifier;
        int flagsValue = flags;
        int defaultsValue = changed;
        Composer composer = (Composer) composerArg;
        // Recomputes the changed flags for the restarted call.
        int updated = flagsValue | 1;
        // This is the same rewrite as RoundedButton's restart: bit 0 is set and each slot's 4
        // becomes 2. For example, flags 32 gives updated 33, highBits 32, lowBits 0, and a result
        // of 1|16 = 17.
        int lowBits = 306783378 & updated;
        int highBits = 613566756 & updated;
        OpenChatRoomSettingNavigationKtOpenChattingRoomNameScreen11.ResultReceiver(contentCallback, idCallback, modifier, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsValue);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ScreenRecomposeLambda(getServerClientId content, getServerClientId id, Modifier modifier, int flags, int changed) {
        this.content = content;
        this.id = id;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }
}
