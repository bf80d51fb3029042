/*
 * Builds the content for a chat-room settings destination. Given a scope, an entry and a Composer,
 * it reads an OpenChatRoomSetting route from the entry, wraps the captured dependencies into click
 * and state callbacks, and renders ChatSettingScreenKt.RemoteActionCompatParcelizer with them.
 * Each callback is remembered in the composer's slot table, so on recomposition the screen gets
 * the same wrapper object unless that wrapper's inputs changed. The remembered blocks read slots
 * one after another, so they must run in the same order on every composition.
 */
package o;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class GlideImageKtGlideImage3 implements requestEmail {
    private final StateController viewModel;
    private final onSmoothScrollerStopped callback;
    private final Context context;
    private final WebpDecoder1 decoder;
    private final getServerClientId state;
    private final getScopeArray onLeave;
    private final getScopeArray onBlock;
    private final getScopeArray onSearch;
    private final getScopeArray onMute;
    private final getDividerDrawable modifier;
    private final DraggableElement element;
    private final DraggableElement element1;
    private final DraggableElement element2;

    /**
     * Only the scope, entry and composer are used; the fourth argument is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        getParentMenu scope = (getParentMenu) obj;
        getPaddingEnd entry = (getPaddingEnd) obj2;
        Composer composer = (Composer) obj3;
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        getMessageId.RemoteActionCompatParcelizer(entry, "");
        // Derives the typed route from the entry using the route's class. The identity of this
        // route later keys the notification-setting and save-setting wrappers.
        ChatSettingRoute.OpenChatRoomSetting uistate = (ChatSettingRoute.OpenChatRoomSetting) getLeftDecorationWidth.IconCompatParcelizer(entry,
                CloudMessage.write(ChatSettingRoute.OpenChatRoomSetting.class));
        // changed reports whether the callback differs from the value stored at the previous
        // composition. The Empty sentinel appears on the first composition. Together they decide
        // whether to build a new GlideNodemaybeAnimate1 or reuse the stored one.
        boolean invalid = composer.changed(this.callback);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new GlideNodemaybeAnimate1(this.callback);
            composer.updateRememberedValue(remembered);
        }
        getServerClientId dismissRequest = (getServerClientId) remembered;
        // All three change checks are computed before the remembered slot is read, because each
        // check occupies its own slot, and skipping one would shift the slots that follow.
        boolean invalid2 = composer.changed(this.context);
        // changedInstance compares by reference, so a new route object that is equal to the old
        // one still rebuilds the wrapper.
        boolean invalid3 = composer.changedInstance(uistate);
        boolean invalid4 = composer.changed(this.decoder);
        Object remembered2 = composer.rememberedValue();
        if (invalid2 | invalid3 | invalid4 || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new GlideNodemaybeAnimate11(this.context, uistate, this.decoder);
            composer.updateRememberedValue(remembered2);
        }
        getScopeArray navigateToNotificationSetting = (getScopeArray) remembered2;
        Object remembered3 = composer.rememberedValue();
        // No key is checked here. The wrapper is built only on the first composition and keeps the
        // element it first received.
        if (remembered3 == Composer.Companion.getEmpty()) {
            remembered3 = new GlideNodelaunchRequest11(this.element);
            composer.updateRememberedValue(remembered3);
        }
        getServerClientId myEditState = (getServerClientId) remembered3;
        Object remembered4 = composer.rememberedValue();
        // Same first-composition-only pattern, for element1.
        if (remembered4 == Composer.Companion.getEmpty()) {
            remembered4 = new GlideNodelaunchRequest1(this.element1);
            composer.updateRememberedValue(remembered4);
        }
        getServerClientId myMemoState = (getServerClientId) remembered4;
        boolean invalid5 = composer.changed(this.context);
        Object remembered5 = composer.rememberedValue();
        // Rebuilt only when the context changes.
        if (invalid5 || remembered5 == Composer.Companion.getEmpty()) {
            remembered5 = new GlideNodemeasure2(this.context);
            composer.updateRememberedValue(remembered5);
        }
        getServerClientId changeNameSetting = (getServerClientId) remembered5;
        Object remembered6 = composer.rememberedValue();
        // Same first-composition-only pattern, for element2.
        if (remembered6 == Composer.Companion.getEmpty()) {
            remembered6 = new GlideNodeonDetach1(this.element2);
            composer.updateRememberedValue(remembered6);
        }
        getScopeArray clearAction = (getScopeArray) remembered6;
        boolean invalid6 = composer.changedInstance(this.state);
        boolean invalid7 = composer.changedInstance(uistate);
        Object remembered7 = composer.rememberedValue();
        // Keyed on both the captured state and the route, so a new route from the entry replaces
        // the save-setting wrapper.
        if (invalid6 | invalid7 || remembered7 == Composer.Companion.getEmpty()) {
            remembered7 = new GlideNodeElement(this.state, uistate);
            composer.updateRememberedValue(remembered7);
        }
        getScopeArray onSaveSetting = (getScopeArray) remembered7;
        // Each of the next four blocks wraps one captured callback field and is rebuilt only when
        // that field's reference changes. The onLeave wrapper is passed as onRemoveClick, onBlock
        // as onClearClick, onSearch as onChangeName and onMute as onSave.
        boolean invalid8 = composer.changedInstance(this.onLeave);
        Object remembered8 = composer.rememberedValue();
        if (invalid8 || remembered8 == Composer.Companion.getEmpty()) {
            remembered8 = new FlowsKtflow2(this.onLeave);
            composer.updateRememberedValue(remembered8);
        }
        getScopeArray onRemoveClick = (getScopeArray) remembered8;
        boolean invalid9 = composer.changedInstance(this.onBlock);
        Object remembered9 = composer.rememberedValue();
        if (invalid9 || remembered9 == Composer.Companion.getEmpty()) {
            remembered9 = new Status(this.onBlock);
            composer.updateRememberedValue(remembered9);
        }
        getScopeArray onClearClick = (getScopeArray) remembered9;
        boolean invalid10 = composer.changedInstance(this.onSearch);
        Object remembered10 = composer.rememberedValue();
        if (invalid10 || remembered10 == Composer.Companion.getEmpty()) {
            remembered10 = new createBitmap(this.onSearch);
            composer.updateRememberedValue(remembered10);
        }
        getScopeArray onChangeName = (getScopeArray) remembered10;
        boolean invalid11 = composer.changedInstance(this.onMute);
        Object remembered11 = composer.rememberedValue();
        if (invalid11 || remembered11 == Composer.Companion.getEmpty()) {
            remembered11 = new GlideNodedraw211(this.onMute);
            composer.updateRememberedValue(remembered11);
        }
        getScopeArray onSave = (getScopeArray) remembered11;
        // Arguments are positional, so this order must match the screen function's parameter
        // order. The last two ints are flag values passed along with the composer.
        ChatSettingScreenKt.RemoteActionCompatParcelizer(this.viewModel, dismissRequest, navigateToNotificationSetting, myEditState, myMemoState, changeNameSetting, clearAction, onSaveSetting, onRemoveClick, onClearClick, onChangeName, onSave, this.modifier, composer, 1600512, 0);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public GlideImageKtGlideImage3(StateController $viewModel, onSmoothScrollerStopped $callback, Context $context, WebpDecoder1 $decoder, getServerClientId $state, getScopeArray $onLeave, getScopeArray $onBlock, getScopeArray $onSearch, getScopeArray $onMute, getDividerDrawable $modifier, DraggableElement $element, DraggableElement $element1, DraggableElement $element2) {
        this.viewModel = $viewModel;
        this.callback = $callback;
        this.context = $context;
        this.decoder = $decoder;
        this.state = $state;
        this.onLeave = $onLeave;
        this.onBlock = $onBlock;
        this.onSearch = $onSearch;
        this.onMute = $onMute;
        this.modifier = $modifier;
        this.element = $element;
        this.element1 = $element1;
        this.element2 = $element2;
    }
}
