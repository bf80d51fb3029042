/*
 * Compose callback bound to a fragment and a saver. On invocation it casts the Composer, unboxes
 * the Integer argument and forwards all four values to ComposeContentFragment.composeScreen,
 * returning its result.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FragmentScreenLambda implements Function2 {
    private ComposeContentFragment room;
    private ListSaverKtlistSaver1 saver;

    public FragmentScreenLambda(ComposeContentFragment composeContentFragment, ListSaverKtlistSaver1 listSaverKtlistSaver1) {
        this.room = composeContentFragment;
        this.saver = listSaverKtlistSaver1;
    }

    @Override // o.addExtension
    public final Object invoke(Object obj, Object obj2) {
        return ComposeContentFragment.composeScreen(this.room, this.saver, (Composer) obj, ((Integer) obj2).intValue());
    }
}
