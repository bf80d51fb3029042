/*
 * Renders one selectable row per route in a list and marks the row whose position equals the
 * current value of the shared selectedIndex state. For each route it builds a background modifier
 * and two colours. It also remembers a click adapter keyed on the index, handler, list and state.
 * These go, together with a composable content lambda, to FocusableNodeemitWithFallback1.read.
 * When the composer allows skipping, the whole group is skipped instead.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

import java.util.List;

public final class BillingClientKotlinKtExternalSyntheticLambda8 implements Function2 {
    private List routes;
    private DraggableElement selectedIndex;
    private onSmoothScrollerStopped handler;

    @Override
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        final List routes = this.routes;
        final DraggableElement selectedIndex = this.selectedIndex;
        final onSmoothScrollerStopped handler = this.handler;
        final Composer composer = (Composer)composerObject;
        final int flags = ((Integer)flagsObject).intValue();
        // When flags & 3 equals 2, the first argument is false and the composer may decline, in
        // which case skipToGroupEnd jumps past all rows.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            int index = 0;
            for (final Object item : routes) {
                // The index is an int counted by hand, so a list of more than Integer.MAX_VALUE
                // entries would wrap it negative; that case throws instead.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                final ChatSettingRoute route = (ChatSettingRoute)item;
                final Modifier modifier = setPopupBackgroundResource.ResultReceiver((Modifier)Modifier.Companion, FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh, composer), TextAnnotatorScopereplaceStyle1.write());
                final long grayColor = FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_gray_ee, composer);
                final long whiteColor = FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh, composer);
                // Exactly one row is selected when the state's value lies in 0..size-1, and none
                // otherwise.
                final boolean selected = ((Number)((State)selectedIndex).getValue()).intValue() == index;
                final boolean selectedChanged = composer.changedInstance(selectedIndex);
                final boolean indexChanged = composer.changed(index);
                final boolean handlerChanged = composer.changed(handler);
                final boolean routesChanged = composer.changed(routes);
                Object rememberedValue = composer.rememberedValue();
                // All four change checks run on every item, thanks to the non-short-circuit |, so
                // the slot sequence stays the same whatever changed.
                if (selectedChanged | indexChanged | handlerChanged | routesChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new queryProductDetails(index, handler, routes, selectedIndex);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The content lambda captures this row's index, route and the state, so each row
                // renders from its own values.
                FocusableNodeemitWithFallback1.read(selected, (getScopeArray)rememberedValue, modifier, false, (Function2)SizeElement.write(-510762723, new onConsumeResponse(index, route, selectedIndex), composer), null, grayColor, whiteColor, null, composer, 24576, 296);
                ++index;
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public BillingClientKotlinKtExternalSyntheticLambda8(final List routes, final DraggableElement selectedIndex, final onSmoothScrollerStopped handler) {
        this.routes = routes;
        this.selectedIndex = selectedIndex;
        this.handler = handler;
    }
}
