/*
 * Four-argument UI content callback. It reads the chat room id from the route entry's
 * NormalChatRoomSetting and passes it to ProductQueries.query, together with the product source,
 * the divider style and three callbacks. Those callbacks are kept in the composer's remembered
 * values, which are read and stored in the same sequence on every call: first the value-change
 * wrapper, then the setting-handler wrapper, then the cancel action. The changedFlags argument is
 * not read.
 */
package app;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class ProductDetailsQuery implements QuadFunction {
    private ProductDetailsSource productSource;
    private UnaryFunction onValueChange;
    private ActionDispatcher dispatcher;
    private DividerStyle dividerStyle;
    private ChatSettingHandler settingHandler;

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        RouteEntry routeEntry = (RouteEntry) obj2;
        UiComposer composer = (UiComposer) obj3;
        Integer changedFlags = (Integer) obj4;
        // Both the content scope and the route entry must be non-null; either null fails here
        // before any composer work.
        Preconditions.checkNotNull(contentScope, "");
        Preconditions.checkNotNull(routeEntry, "");
        // The route entry must resolve to a NormalChatRoomSetting, otherwise the cast fails.
        String chatRoomId = ((ChatSettingRoute.NormalChatRoomSetting) ScopeLookup.get(routeEntry, TypeKeys.of(ChatSettingRoute.NormalChatRoomSetting.class))).chatRoomId;
        boolean changed = composer.changed(this.onValueChange);
        Object remembered = composer.rememberedValue();
        // The wrapper is rebuilt when onValueChange is reported changed by changed, rather than by
        // the identity-based changedInstance used for the dispatcher below.
        if (changed || remembered == UiComposer.Companion.empty()) {
            remembered = new ExternalOfferFunction(this.onValueChange);
            composer.updateRememberedValue(remembered);
        }
        UnaryFunction unaryFunction = (UnaryFunction) remembered;
        Object rememberedHandler = composer.rememberedValue();
        // This wrapper is created only when nothing is stored yet. A different settingHandler on a
        // later call does not replace a wrapper that was already remembered.
        if (rememberedHandler == UiComposer.Companion.empty()) {
            rememberedHandler = new AlternativeBillingOnlyFunction(this.settingHandler);
            composer.updateRememberedValue(rememberedHandler);
        }
        UnaryFunction unaryFunction2 = (UnaryFunction) rememberedHandler;
        boolean dispatcherChanged = composer.changedInstance(this.dispatcher);
        Object rememberedCancel = composer.rememberedValue();
        // The cancel action is rebuilt when the dispatcher instance differs from the one seen last
        // time, so it always dispatches to the current dispatcher.
        if (dispatcherChanged || rememberedCancel == UiComposer.Companion.empty()) {
            rememberedCancel = new SettingsCancelAction(this.dispatcher);
            composer.updateRememberedValue(rememberedCancel);
        }
        ProductQueries.query(chatRoomId, this.productSource, unaryFunction, unaryFunction2, (ObjectSupplier) rememberedCancel, this.dividerStyle, composer, 3072);
        return Unit.INSTANCE;
    }

    public ProductDetailsQuery(ProductDetailsSource productDetailsSource, UnaryFunction unaryFunction, ActionDispatcher actionDispatcher, DividerStyle dividerStyle, ChatSettingHandler chatSettingHandler) {
        this.productSource = productDetailsSource;
        this.onValueChange = unaryFunction;
        this.dispatcher = actionDispatcher;
        this.dividerStyle = dividerStyle;
        this.settingHandler = chatSettingHandler;
    }
}
