package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettingContentRestart implements Function2 {
    private getProductDetailsList data;
    private getServerClientId listener;
    /**
     * Raw changed bitmask from the original call; only invoke adjusts it.
     */
    private int changedFlags;
    private getServerClientId extraListener;
    private getDividerDrawable decoration;
    private getScopeArray action;
    private String roomIdx;

    @Override // o.addExtension
    public final Object invoke(Object obj, Object obj2) {
        String roomIdx = this.roomIdx;
        getProductDetailsList data = this.data;
        getServerClientId listener = this.listener;
        getServerClientId extraListener = this.extraListener;
        getScopeArray action = this.action;
        getDividerDrawable decoration = this.decoration;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) obj;
        // Rebuilds the changed flags for the restarted call with the lowest bit forced on.
        int flags = changedFlags | 1;
        // Middle bits of each 3-bit group (1, 4, 7, …); highBits below takes the top bits (2, 5,
        // 8, …).
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Arguments go in constructor order. Example: changedFlags 0x20 gives flags 0x21, highBits
        // 0x20, lowBits 0, so the result is 0x01 | 0x10 = 0x11; changedFlags 0x12 stays 0x12 plus
        // bit 0, giving 0x13.
        ChatRoomSettingScreens.SettingContent(roomIdx, data, listener, extraListener, action, decoration, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public SettingContentRestart(String roomIdx, getProductDetailsList data, getServerClientId listener, getServerClientId extraListener, getScopeArray action, getDividerDrawable decoration, int changedFlags) {
        this.roomIdx = roomIdx;
        this.data = data;
        this.listener = listener;
        this.extraListener = extraListener;
        this.action = action;
        this.decoration = decoration;
        this.changedFlags = changedFlags;
    }
}
