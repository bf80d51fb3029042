package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LauncherTextContentRestart implements Function2 {
    private String roomIdx;
    private String hintText;
    private String name;
    private getScopeArray action;
    /**
     * The caller's changed bitmask, stored raw and only remapped inside invoke.
     */
    private int changedFlags;
    private onMultiWindowModeChanged launcher;

    @Override // o.addExtension
    public final Object invoke(Object obj, Object obj2) {
        onMultiWindowModeChanged launcher = this.launcher;
        String roomIdx = this.roomIdx;
        String name = this.name;
        String hintText = this.hintText;
        getScopeArray action = this.action;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) obj;
        // Rebuilds the changed flags for the restarted call with the lowest bit forced on.
        int flags = changedFlags | 1;
        // lowBits picks bits 1, 4, 7 and so on, highBits picks bits 2, 5, 8 and so on; bits 0, 3,
        // …, 30 and bit 31 pass through via 0xc9249249.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Per 3-bit group, a lone top bit moves down to the middle bit, a lone middle bit stays,
        // and both set stay set. Example: changedFlags 4 gives flags 5, lowBits 0, highBits 4, so
        // the result is 1 | 2 = 3.
        ChatRoomSettingScreens.LauncherTextContent(launcher, roomIdx, name, hintText, action, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public LauncherTextContentRestart(onMultiWindowModeChanged launcher, String roomIdx, String name, String hintText, getScopeArray action, int changedFlags) {
        this.launcher = launcher;
        this.roomIdx = roomIdx;
        this.name = name;
        this.hintText = hintText;
        this.action = action;
        this.changedFlags = changedFlags;
    }
}
