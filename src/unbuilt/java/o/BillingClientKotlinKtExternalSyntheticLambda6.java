/*
 * Implements a four-argument callback that renders the chat-room settings screen for one
 * navigation entry. It reads the room index from the entry's typed route object, then wraps each
 * captured action in a small adapter object stored in the composer's slot table. While an
 * adapter's key stays the same, that stored adapter is reused. The adapters, the view model and
 * the divider value then go to onPostExecute.read together with the composer. The six remember
 * blocks must run in the same sequence on every call, because each reads and writes the next slot
 * in turn.
 */
package o;

import androidx.compose.runtime.Composer;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class BillingClientKotlinKtExternalSyntheticLambda6 implements requestEmail {
    private ChatSettingViewModel viewModel;
    private getScopeArray primaryAction;
    private getServerClientId routeAction;
    private getScopeArray secondaryAction;
    private getScopeArray tertiaryAction;
    private BillingFlowParamsBuilder paramsBuilder;
    private getDividerDrawable dividerDrawable;

    @Override
    public final Object invoke(final Object scopeObject, final Object entryObject, final Object composerObject, final Object flagsObject) {
        final ChatSettingViewModel viewModel = this.viewModel;
        final getScopeArray primaryAction = this.primaryAction;
        final getServerClientId routeAction = this.routeAction;
        final getScopeArray secondaryAction = this.secondaryAction;
        final getScopeArray tertiaryAction = this.tertiaryAction;
        final BillingFlowParamsBuilder paramsBuilder = this.paramsBuilder;
        final getDividerDrawable dividerDrawable = this.dividerDrawable;
        // The four arguments arrive untyped, so each cast throws ClassCastException if a caller
        // passes another type.
        final getParentMenu scope = (getParentMenu)scopeObject;
        final getPaddingEnd entry = (getPaddingEnd)entryObject;
        final Composer composer = (Composer)composerObject;
        final Integer flags = (Integer)flagsObject;
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        getMessageId.RemoteActionCompatParcelizer(entry, "");
        // The value returned for the entry and the OpenChatRoomSetting class token is cast to that
        // route type, so a different route type fails here, before roomIdx is read.
        final ChatSettingRoute.OpenChatRoomSetting openChatRoomSetting = (ChatSettingRoute.OpenChatRoomSetting)getLeftDecorationWidth.IconCompatParcelizer(entry, CloudMessage.write(ChatSettingRoute.OpenChatRoomSetting.class));
        final String roomIdx = openChatRoomSetting.roomIdx;
        // changedInstance compares by reference, so a new but equal primaryAction still counts as
        // changed and causes a fresh adapter.
        final boolean changed = composer.changedInstance(primaryAction);
        Object rememberedValue = composer.rememberedValue();
        // A wrapper is rebuilt only when its key changed or the slot still holds the
        // Composer.Companion.getEmpty() marker. Otherwise the
        // stored instance is reused, so onPostExecute.read gets the same object across calls. Each
        // slot keeps the order check, read, then store.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new onQueryPurchasesResponse(primaryAction);
            composer.updateRememberedValue(rememberedValue);
        }
        final getScopeArray primaryCallback = (getScopeArray)rememberedValue;
        final boolean changed2 = composer.changedInstance(routeAction);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new BillingClientKotlinKtExternalSyntheticLambda10(routeAction);
            composer.updateRememberedValue(rememberedValue2);
        }
        final getServerClientId routeCallback = (getServerClientId)rememberedValue2;
        final boolean changed3 = composer.changedInstance(secondaryAction);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new BillingClientKotlinKtExternalSyntheticLambda0(secondaryAction);
            composer.updateRememberedValue(rememberedValue3);
        }
        final getScopeArray secondaryCallback = (getScopeArray)rememberedValue3;
        // This adapter depends on two keys; the non-short-circuit | makes both changedInstance
        // calls run every time, since each one uses a slot and skipping one would shift every
        // later read.
        final boolean routeChanged = composer.changedInstance(routeAction);
        final boolean settingChanged = composer.changedInstance(openChatRoomSetting);
        Object rememberedValue4 = composer.rememberedValue();
        if (routeChanged | settingChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new onExternalOfferAvailabilityResponse(routeAction, openChatRoomSetting);
            composer.updateRememberedValue(rememberedValue4);
        }
        final getScopeArray settingCallback = (getScopeArray)rememberedValue4;
        final boolean changed5 = composer.changedInstance(tertiaryAction);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
            rememberedValue5 = new BillingClientKotlinKtExternalSyntheticLambda3(tertiaryAction);
            composer.updateRememberedValue(rememberedValue5);
        }
        final getScopeArray tertiaryCallback = (getScopeArray)rememberedValue5;
        // Unlike the others, this key uses changed, which compares with equals, so a new but equal
        // paramsBuilder keeps the stored adapter.
        final boolean changed6 = composer.changed(paramsBuilder);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
            rememberedValue6 = new BillingClientKotlinKtExternalSyntheticLambda2(paramsBuilder);
            composer.updateRememberedValue(rememberedValue6);
        }
        // The trailing 0 is the changed-flags argument, so the callee gets no bits marking any
        // parameter as already compared.
        onPostExecute.read(roomIdx, viewModel, primaryCallback, routeCallback, secondaryCallback, settingCallback, tertiaryCallback, (getScopeArray)rememberedValue6, dividerDrawable, composer, 0);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * Stores the seven captured values as given; invoke copies them into locals and never
     * reassigns the fields.
     */
    public BillingClientKotlinKtExternalSyntheticLambda6(final ChatSettingViewModel viewModel, final getScopeArray primaryAction, final getServerClientId routeAction, final getScopeArray secondaryAction, final getScopeArray tertiaryAction, final BillingFlowParamsBuilder paramsBuilder, final getDividerDrawable dividerDrawable) {
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.routeAction = routeAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.paramsBuilder = paramsBuilder;
        this.dividerDrawable = dividerDrawable;
    }
}
