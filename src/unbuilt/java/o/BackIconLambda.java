/*
 * Composable slot lambda that draws a back control. It calls access3102.ResultReceiver with two
 * back-icon drawables, the stored action and a string from PathDirection, or it skips the group
 * when nothing needs redrawing.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BackIconLambda implements Function2 {
    private getScopeArray action;

    public BackIconLambda(getScopeArray action) {
        this.action = action;
    }

    @Override // o.addExtension
    public final Object invoke(Object obj, Object obj2) {
        getScopeArray action = this.action;
        Composer menu = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bits 0-1 equal to 2 mean the caller reports no change and does not force a run, so the
        // body is skipped.
        if (menu.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            access3102.ResultReceiver(null, AppResources.IconCompatParcelizer.tm_ic_com_back_01_n, AppResources.IconCompatParcelizer.tm_ic_com_back_01_p, 0, action, false, PathDirection.IconCompatParcelizer(AppResources.send.photo, menu), menu, 0, 41);
        } else {
            menu.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
