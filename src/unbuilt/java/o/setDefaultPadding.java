/*
 * Builds the content for each route in the open chat settings and registers it with the builder
 * passed to invoke. The constructor stores fifteen values. invoke hands each route content a
 * different subset of them, in a fixed order of thirteen registrations. Each step wraps a freshly
 * built content object through SizeElement.write, casts it to requestEmail, and passes it to
 * clearOldPosition.write along with the route class, an empty map and an empty list. State is only
 * read after construction, never changed.
 */
package o;

import android.content.Context;

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;

public final class setDefaultPadding implements getServerClientId {
    /**
     * Reaches only two contents: the first (OpenChatRoomSetting) and the last
     * (OpenChattingRoomStatus).
     */
    private StateController stateController;
    /**
     * The only field that every one of the thirteen contents receives.
     */
    private onSmoothScrollerStopped reader;
    /**
     * This field, and each field from decoder through bottomSheetScope except decoder, reaches
     * only the OpenChatRoomSetting content, as does thirdElement.
     */
    private Context context;
    private WebpDecoder1 decoder;
    private getServerClientId handler;
    private getScopeArray chatSettingScope;
    private getScopeArray roomSettingScope;
    private getScopeArray dialogScope;
    private getScopeArray pageScope;
    private getDividerDrawable bottomSheetScope;
    /**
     * Passed to the OpenChatRoomSetting, OpenChattingRoomMyProfile and
     * OpenChattingRoomProfileSetting contents.
     */
    private DraggableElement firstElement;
    /**
     * Passed to the OpenChatRoomSetting, OpenChattingRoomDetail and OpenChattingRoomDetailPreview
     * contents.
     */
    private DraggableElement secondElement;
    private DraggableElement thirdElement;
    /**
     * Given to every content except OpenChatRoomSetting and OpenChattingRoomOverview.
     */
    private String label;
    /**
     * Used only by the OpenChattingRoomProfileSetting content, which also takes firstElement.
     */
    private DraggableElement fourthElement;

    // Registers every open chat setting destination with its content.
    @Override
    public final Object invoke(Object receiver) {
        // Fields are copied into locals before any content is built, so every content captures the
        // references held when invoke runs.
        StateController stateController = this.stateController;
        onSmoothScrollerStopped reader = this.reader;
        Context context = this.context;
        WebpDecoder1 decoder = this.decoder;
        getServerClientId handler = this.handler;
        getScopeArray chatSettingScope = this.chatSettingScope;
        getScopeArray roomSettingScope = this.roomSettingScope;
        getScopeArray dialogScope = this.dialogScope;
        getScopeArray pageScope = this.pageScope;
        getDividerDrawable bottomSheetScope = this.bottomSheetScope;
        DraggableElement firstElement = this.firstElement;
        DraggableElement secondElement = this.secondElement;
        DraggableElement thirdElement = this.thirdElement;
        String label = this.label;
        DraggableElement fourthElement = this.fourthElement;
        // A receiver of any other type throws ClassCastException here, before any route is
        // registered.
        onInterceptFocusSearch builder = (onInterceptFocusSearch)receiver;
        // Each content gets its own fixed int key and the flag true from SizeElement.write. This
        // first content takes thirteen of the fifteen values, all except label and fourthElement,
        // which is more than any later one.
        requestEmail content = (requestEmail)SizeElement.write(1147136250, true, new GlideImageKtGlideImage3(stateController, reader, context, decoder, handler, chatSettingScope, roomSettingScope, dialogScope, pageScope, bottomSheetScope, firstElement, secondElement, thirdElement));
        // The same empty map instance is the map argument of every registration below.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Map typeMap = emptyMap;
        List deepLinks = EmptyList.INSTANCE;
        // Registrations run one after another. If one throws, the routes after it are neither
        // built nor registered.
        clearOldPosition.write(builder, CloudMessage.write(OpenChatSettingRoute.OpenChatRoomSetting.class), typeMap, deepLinks, content);
        content = (requestEmail)SizeElement.write(-1875034895, true, new GlideImageKtGlideImagerequestBuilder22(decoder, label, reader, secondElement));
        typeMap = emptyMap;
        deepLinks = EmptyList.INSTANCE;
        clearOldPosition.write(builder, CloudMessage.write(OpenChatSettingRoute.OpenChattingRoomDetail.class), typeMap, deepLinks, content);
        // Unlike its neighbours, this content gets no decoder, only label, reader and
        // firstElement.
        content = (requestEmail)SizeElement.write(226793650, true, new GlideImageKtGlideImagerequestBuilder21(label, reader, firstElement));
        typeMap = emptyMap;
        deepLinks = EmptyList.INSTANCE;
        clearOldPosition.write(builder, CloudMessage.write(OpenChatSettingRoute.OpenChattingRoomMyProfile.class), typeMap, deepLinks, content);
        content = (requestEmail)SizeElement.write(-1966345101, true, new GlideImageKtPreviewResourceOrDrawable1(decoder, label, reader, secondElement));
        typeMap = emptyMap;
        deepLinks = EmptyList.INSTANCE;
        clearOldPosition.write(builder, CloudMessage.write(OpenChatSettingRoute.OpenChattingRoomDetailPreview.class), typeMap, deepLinks, content);
        content = (requestEmail)SizeElement.write(135483444, true, new GlideModifierKtglideNode1(label, reader, fourthElement, firstElement));
        typeMap = emptyMap;
        deepLinks = EmptyList.INSTANCE;
        clearOldPosition.write(builder, CloudMessage.write(OpenChatSettingRoute.OpenChattingRoomProfileSetting.class), typeMap, deepLinks, content);
        // The overview content takes just decoder and reader, with no label.
        content = (requestEmail)SizeElement.write(-2057655307, true, new GlideImageKtSimpleLayoutinlinedLayout1(decoder, reader));
        typeMap = emptyMap;
        deepLinks = EmptyList.INSTANCE;
        clearOldPosition.write(builder, CloudMessage.write(OpenChatSettingRoute.OpenChattingRoomOverview.class), typeMap, deepLinks, content);
        content = (requestEmail)SizeElement.write(44173238, true, new GlideModifierKtMAIN_HANDLER2(decoder, label, reader));
        typeMap = emptyMap;
        deepLinks = EmptyList.INSTANCE;
        clearOldPosition.write(builder, CloudMessage.write(OpenChatSettingRoute.OpenChattingRoomInfo.class), typeMap, deepLinks, content);
        content = (requestEmail)SizeElement.write(2146001783, true, new GlideImageKtSimpleLayout2(decoder, label, reader));
        typeMap = emptyMap;
        deepLinks = EmptyList.INSTANCE;
        clearOldPosition.write(builder, CloudMessage.write(OpenChatSettingRoute.OpenChattingRoomLayout.class), typeMap, deepLinks, content);
        content = (requestEmail)SizeElement.write(-47136968, true, new GlideNodedraw111(decoder, label, reader));
        typeMap = emptyMap;
        deepLinks = EmptyList.INSTANCE;
        clearOldPosition.write(builder, CloudMessage.write(OpenChatSettingRoute.OpenChattingRoomDisplay.class), typeMap, deepLinks, content);
        content = (requestEmail)SizeElement.write(2054691577, true, new invoked16Qtg0(decoder, label, reader));
        typeMap = emptyMap;
        deepLinks = EmptyList.INSTANCE;
        clearOldPosition.write(builder, CloudMessage.write(OpenChatSettingRoute.OpenChattingRoomOption.class), typeMap, deepLinks, content);
        content = (requestEmail)SizeElement.write(1560181447, true, new GlideImageKtGlideImagerequestBuilder12(decoder, label, reader));
        typeMap = emptyMap;
        deepLinks = EmptyList.INSTANCE;
        clearOldPosition.write(builder, CloudMessage.write(OpenChatSettingRoute.OpenChattingRoomSubManager.class), typeMap, deepLinks, content);
        content = (requestEmail)SizeElement.write(-632957304, true, new GlideImageKtGlideImagerequestBuilder11(decoder, label, reader));
        typeMap = emptyMap;
        deepLinks = EmptyList.INSTANCE;
        clearOldPosition.write(builder, CloudMessage.write(OpenChatSettingRoute.OpenChattingRoomList.class), typeMap, deepLinks, content);
        // The status content takes stateController, reader and label, with no decoder.
        content = (requestEmail)SizeElement.write(1468871241, true, new GlideImageKtGlideSubcomposition3(stateController, reader, label));
        typeMap = emptyMap;
        deepLinks = EmptyList.INSTANCE;
        clearOldPosition.write(builder, CloudMessage.write(OpenChatSettingRoute.OpenChattingRoomStatus.class), typeMap, deepLinks, content);
        // The same static value is returned whatever was registered.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * Stores all fifteen arguments exactly as given, without checks. invoke reads them later.
     */
    public setDefaultPadding(StateController stateController, onSmoothScrollerStopped reader, Context context, WebpDecoder1 decoder, getServerClientId handler, getScopeArray chatSettingScope, getScopeArray roomSettingScope, getScopeArray dialogScope, getScopeArray pageScope, getDividerDrawable bottomSheetScope, DraggableElement firstElement, DraggableElement secondElement, DraggableElement thirdElement, String label, DraggableElement fourthElement) {
        this.stateController = stateController;
        this.reader = reader;
        this.context = context;
        this.decoder = decoder;
        this.handler = handler;
        this.chatSettingScope = chatSettingScope;
        this.roomSettingScope = roomSettingScope;
        this.dialogScope = dialogScope;
        this.pageScope = pageScope;
        this.bottomSheetScope = bottomSheetScope;
        this.firstElement = firstElement;
        this.secondElement = secondElement;
        this.thirdElement = thirdElement;
        this.label = label;
        this.fourthElement = fourthElement;
    }
}
