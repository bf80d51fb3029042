/*
 * Restart callback for MenuContentRenderer.render. It stores the modifier, fraction and flags of
 * one call and, when invoked with a Composer, renders again with those same values.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class MenuContentLambda implements Function2 {
    private Modifier modifier;
    private float fraction;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier modifier = this.modifier;
        float f = this.fraction;
        int i = this.flags;
        Composer menu = (Composer) o1;
        Integer integer = (Integer) o2;
        // Forces bit 0 on, then recombines the paired bits under the two masks. For example, i = 0
        // gives i1 = 1, i2 = 0 and i3 = 0, so render receives 1.
        int i1 = i | 1;
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        MenuContentRenderer.render(modifier, f, menu, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public MenuContentLambda(Modifier modifier, float f, int i) {
    
    
        this.modifier = modifier;
        this.fraction = f;
        this.flags = i;
    }
}
