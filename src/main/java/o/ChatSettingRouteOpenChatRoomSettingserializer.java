/*
 * Re-runs FontSizeSelectScreen for the stored model, passing a flags word rebuilt from the stored
 * changed value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ColorSettingViewModel;

/**
 * Restart lambda: it calls FontSizeSelectScreen.FontSizeSelectScreen again
 * with the captured argument.
 */
public final class ChatSettingRouteOpenChatRoomSettingserializer implements Function2 {
    /**
     * Passed unchanged to every re-run.
     */
    private ColorSettingViewModel model;
    private int changed;

    public ChatSettingRouteOpenChatRoomSettingserializer(ColorSettingViewModel normalChatRoomSettingScreenKtNormalChatRoomSettingScreen31, int i) {
        this.model = normalChatRoomSettingScreenKtNormalChatRoomSettingScreen31;
        this.changed = i;
    }

    /**
     * With changed = 0, $changed is 1, and both low and high are 0, so the flags passed are 1.
     * OR-ing in 1 always sets the lowest bit.
     */
    @Override
    public final Object invoke(Object receiver, Object other) {
        // Re-spread the stored changed flags for the recomposed call.
        int $changed = this.changed | 1;
        int low = 0x12492492 & $changed;
        int high = 0x24924924 & $changed;
        FontSizeSelectScreen.FontSizeSelectScreen(this.model, (Composer) receiver, $changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
