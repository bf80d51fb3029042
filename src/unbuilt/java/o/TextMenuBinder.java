/*
 * Function2 that calls ChatSettingScreenKt.bindTextMenu again, using the supplied Composer
 * together with the captured scope, three strings and click callback. The second argument is
 * ignored.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextMenuBinder implements Function2 {
    private MenuScope scope;
    private String title;
    private String subtitle;
    private String description;
    private getScopeArray onClick;
    /**
     * mask and flags swap roles here compared with the other binders: mask is the word that gets
     * bit-adjusted, while flags is forwarded unchanged as the last argument.
     */
    private int mask;
    private int flags;

    public TextMenuBinder(MenuScope scope, String title, String subtitle, String description, getScopeArray onClick, int mask, int flags) {
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onClick = onClick;
        this.mask = mask;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer menu = (Composer) o;
        // Adjust the change-tracking bit flags before forwarding them
        final int changed = this.mask | 1;
        final int low = 0x12492492 & changed;
        final int high = 0x24924924 & changed;
        // A mask of 0 is forwarded as 1. A mask of 4 is forwarded as 3, because the lone top bit
        // of the first group moves down into the middle bit.
        ChatSettingScreenKt.bindTextMenu(this.scope, this.title, this.subtitle, this.description, this.onClick, menu, 
                changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.flags);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
