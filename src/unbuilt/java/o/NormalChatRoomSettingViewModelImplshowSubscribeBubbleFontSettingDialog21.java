/*
 * Captures the arguments of a composable call so Compose can rerun it. Invoking it with a Composer
 * passes the stored Modifier, flag, label and action to
 * NormalChatRoomSettingViewModelImplshowChatExportDialog2list11.RemoteActionCompatParcelizer,
 * together with adjusted change flags, and returns the shared ResultReceiver value.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class NormalChatRoomSettingViewModelImplshowSubscribeBubbleFontSettingDialog21 implements Function2 {
    private Modifier model;
    private boolean flag;
    private String label;
    private getScopeArray action;
    private int changed;

    public NormalChatRoomSettingViewModelImplshowSubscribeBubbleFontSettingDialog21(Modifier model, boolean flag, String label, getScopeArray action, int changed) {
        this.model = model;
        this.flag = flag;
        this.label = label;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier model = this.model;
        boolean flag = this.flag;
        String label = this.label;
        getScopeArray action = this.action;
        // Bit 0 is forced on before the adjustment, so changed 0 still passes 1.
        int flags = this.changed | 1;
        // Recombines the low and high bits of the change flags before passing them on
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The masks work on three-bit groups. Example: changed 4 gives flags 5, highBits 4 and
        // lowBits 0, so the result is 1 | 2 = 3, moving the upper bit down. Changed 6 gives flags
        // 7, lowBits 2 and highBits 4, and the result stays 7. Changed 2 gives 3.
        int updatedFlags = (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits);
        Composer composer = (Composer) composerArg;
        Integer changedBoxed = (Integer) changedArg;
        NormalChatRoomSettingViewModelImplshowChatExportDialog2list11.RemoteActionCompatParcelizer(model, flag, label, action, composer, updatedFlags);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
