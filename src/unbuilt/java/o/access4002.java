/*
 * Modifier transform run inside composition: it wraps the incoming Modifier with
 * access301.IconCompatParcelizer, passing a remembered interaction object, the enabled flag, and
 * the onClick, onLongClick and onHover callbacks stored at construction. The work sits in its own
 * replace group.
 */
package o;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class access4002 implements Function3 {
    private boolean enabled = true;
    private getScopeArray onClick;
    private getScopeArray onLongClick;
    private getScopeArray onHover;

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        composer.startReplaceGroup(938810009);
        // The hitThumb instance is created only when this slot is empty, so recompositions at the
        // same position reuse one object.
        Object interaction = composer.rememberedValue();
        if (interaction == Composer.Companion.getEmpty()) {
            interaction = (getThumbOffset) new hitThumb();
            composer.updateRememberedValue(interaction);
        }
        Modifier result = access301.IconCompatParcelizer(modifier, (getThumbOffset) interaction, null, this.enabled,
                this.onClick, this.onLongClick, false, this.onHover, 312);
        composer.endReplaceGroup();
        return result;
    }

    public access4002(boolean z, getScopeArray getscopearray, getScopeArray getscopearray2,
            getScopeArray getscopearray3) {
        this.enabled = z;
        this.onClick = getscopearray;
        this.onLongClick = getscopearray2;
        this.onHover = getscopearray3;
    }
}
