/*
 * A composable lambda that draws an IconTextButton with the two store drawables and the
 * dear_u_move_to_store label, which calls the captured action when clicked. The click wrapper is
 * kept in the composer's remembered slot, so later runs reuse it until the action instance
 * changes. When the composer says the body need not run, the group is skipped instead.
 */
package o;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ContentsCollectionActivityspecialinlinedviewModelsdefault1 implements Function3 {
    private getScopeArray action;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        getScopeArray function0 = this.action;
        Composer contextMenuArea_androidKtContextMenu2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The first argument is unused. (intValue & 17) != 16 is false only when bit 4 is set and
        // bit 0 is clear: 16 gives false, while 17 and 0 give true; shouldExecute also receives
        // the low bit.
        boolean z2 = (intValue & 17) != 16;
        if (contextMenuArea_androidKtContextMenu2.shouldExecute(z2, intValue & 1)) {
            int i = R.drawable.tm_ic_com_store_p;
            int i2 = R.drawable.tm_ic_com_store_n;
            String label = PathDirection.IconCompatParcelizer(R.string.dear_u_move_to_store, contextMenuArea_androidKtContextMenu2);
            boolean changed = contextMenuArea_androidKtContextMenu2.changedInstance(function0);
            Object onClick = contextMenuArea_androidKtContextMenu2.rememberedValue();
            // Remember the click handler until the action changes
            if (changed || onClick == Composer.Companion.getEmpty()) {
                // A new SelectedImageGatherViewModelImplhandleEvent3 wrapping the action is
                // stored, so the next run finds it and skips this branch while the action is
                // unchanged.
                onClick = new SelectedImageGatherViewModelImplhandleEvent3(function0);
                contextMenuArea_androidKtContextMenu2.updateRememberedValue(onClick);
            }
            IconTextButtonKt.IconTextButton(null, i2, i, 0, (getScopeArray) onClick, false, label, contextMenuArea_androidKtContextMenu2, 0, 41);
        } else {
            contextMenuArea_androidKtContextMenu2.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ContentsCollectionActivityspecialinlinedviewModelsdefault1(getScopeArray function0) {
        this.action = function0;
    }
}
