/*
 * Holds the arguments of one PasswordIconHeader call and replays them when Compose restarts that
 * scope, remapping the stored change bits before passing them on.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class PasswordIconHeaderRestart implements Function2 {
    private Modifier modifier;
    private String title;
    private String subtitle;
    private List iconIds;
    private int changed;

    @Override // o.addExtension
    public final Object invoke(Object composerObject, Object changedObject) {
        Modifier modifier = this.modifier;
        String title = this.title;
        String subtitle = this.subtitle;
        List iconIds = this.iconIds;
        int changed = this.changed;
        Composer composer = (Composer) composerObject;
        Integer changedValue = (Integer) changedObject;
        // Re-runs the composable with the stored change flags.
        int flags = changed | 1;
        // The bits under 0x12492492 are the lower bit of each slot and those under 0x24924924 the
        // higher. A slot with only its higher bit set ends up with only its lower bit, and slots
        // with the lower bit set keep their bits. For example, a stored 4 gives flags 5 and passes
        // 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PasswordIconHeaderKt.PasswordIconHeader(modifier, title, subtitle, iconIds, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public PasswordIconHeaderRestart(Modifier modifier, String title, String subtitle, List iconIds, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.iconIds = iconIds;
        this.changed = changed;
    }
}
