/*
 * Compose content callback bound to a fragment and a saver. When invoked with a Composer and an
 * Integer, it unboxes the integer and passes all four values to
 * ComposeContentFragment.composeContent, returning that result.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FragmentContentLambda implements Function2 {
    private ComposeContentFragment room;
    private ListSaverKtlistSaver1 saver;

    public FragmentContentLambda(ComposeContentFragment composeContentFragment, ListSaverKtlistSaver1 listSaverKtlistSaver1) {
        this.room = composeContentFragment;
        this.saver = listSaverKtlistSaver1;
    }

    @Override // o.addExtension
    public final Object invoke(Object obj, Object obj2) {
        return ComposeContentFragment.composeContent(this.room, this.saver, (Composer) obj, ((Integer) obj2).intValue());
    }
}
