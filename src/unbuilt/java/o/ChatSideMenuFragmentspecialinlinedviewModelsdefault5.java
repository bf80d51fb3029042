/*
 * Composable lambda that shows a back icon button and gives it a click callback wrapping the
 * onBackClick captured at construction. It skips when Compose reports no change. It keeps the
 * callback in the composer's remembered slot, so a new wrapper is made only when onBackClick is a
 * different instance or nothing is remembered yet.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChatSideMenuFragmentspecialinlinedviewModelsdefault5 implements Function2 {
    private getScopeArray onBackClick;

    public ChatSideMenuFragmentspecialinlinedviewModelsdefault5(getScopeArray onBackClick) {
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer restartableComposable = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The body is skipped only when the two low change bits equal 2 and the composer allows
        // it: 2 & 3 is 2, so it may skip, while 3 forces a run.
        if (!restartableComposable.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            restartableComposable.skipToGroupEnd();
        } else {
            int tm_ic_com_back_01_n = ResourceIds2.drawable.tm_ic_com_back_01_n;
            boolean changed = restartableComposable.changedInstance(this.onBackClick);
            Object remembered = restartableComposable.rememberedValue();
            // Build and remember a new click callback only when needed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                SideMenuScreenKtSideMenuScreenlambda12lambda11lambda10lambda9inlineditemsdefault3 onClick = new SideMenuScreenKtSideMenuScreenlambda12lambda11lambda10lambda9inlineditemsdefault3(this.onBackClick);
                restartableComposable.updateRememberedValue(onClick);
                remembered = onClick;
            }
            // The remembered callback, new or reused, goes to the button together with the back
            // drawable id; the other arguments stay at null, zero or false.
            access3102.IconButton(null, tm_ic_com_back_01_n, 0, 0, (getScopeArray) remembered, false, null, restartableComposable, 0, 109);
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
