/*
 * Function2 that captures two actions, a callback, a profile mapper, flags and a count. On invoke
 * it passes them with a Compose Composer to
 * ChatRoomsViewModelImplhashTagItemSelected1.ResultReceiver and ignores its second argument.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getProfileBadgeResId implements Function2 {
    private int count;
    private getServerClientId callback;
    private int flags;
    private getScopeArray firstAction;
    private SideMenuViewModelImplmapToUserProfileList1 profileMapper;
    private getScopeArray secondAction;

    public getProfileBadgeResId(getScopeArray getscopearray, getScopeArray getscopearray2, getServerClientId getserverclientid, SideMenuViewModelImplmapToUserProfileList1 sideMenuViewModelImplmapToUserProfileList1, int i, int i2) {
        this.firstAction = getscopearray;
        this.secondAction = getscopearray2;
        this.callback = getserverclientid;
        this.profileMapper = sideMenuViewModelImplmapToUserProfileList1;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is always set. In each bit pair 3k+1 and 3k+2, a lone upper bit moves down one
        // place, and the upper bit stays only when the lower one is also set. Example: flags 4
        // gives changed 5, low 0 and high 4, so the result is 1 | 2 = 3; flags 6 gives 7. count is
        // passed on unchanged.
        int changed = this.flags | 1;
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        // recombines the flag bits before passing them on
        ChatRoomsViewModelImplhashTagItemSelected1.ResultReceiver(this.firstAction, this.secondAction, this.callback, this.profileMapper, (Composer) obj,
                changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.count);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
