/*
 * Holds the arguments of one RadioOptionRow.render call and replays them when invoked with a
 * Composer, ignoring the second argument and returning Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RadioOptionRowRestart implements Function2 {
    /**
     * Field names don't match their roles: guard holds the size i, index holds i2, count holds i3,
     * state holds i4, changed holds the change flags and defaults the default mask.
     */
    private int changed;
    private boolean flag;
    private int guard;
    private int index;
    private Modifier modifier;
    private int count;
    private String string;
    private String string1;
    private int defaults;
    private int state;

    public RadioOptionRowRestart(Modifier modifier2, String str, int i, String str2, int i2, int i3, int i4, boolean z, int i5, int i6) {
        this.modifier = modifier2;
        this.string = str;
        this.guard = i;
        this.string1 = str2;
        this.index = i2;
        this.count = i3;
        this.state = i4;
        this.flag = z;
        this.changed = i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        String str = this.string;
        int i = this.guard;
        String str2 = this.string1;
        int i2 = this.index;
        int i3 = this.count;
        int i4 = this.state;
        boolean z = this.flag;
        int i5 = this.changed;
        int i6 = this.defaults;
        // re-encodes the change flags for the restarted call
        int i7 = i5 | 1;
        int i8 = 0x12492492 & i7;
        int i9 = 0x24924924 & i7;
        RadioOptionRow.render(modifier2, str, i, str2, i2, i3, i4, z, (Composer) obj, i7 & 0xc9249249 | (i9 >> 1 | i8) | i8 << 1 & i9, i6);
        return Unit.INSTANCE;
    }
}
