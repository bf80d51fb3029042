/*
 * When invoked, registers the seven chat room setting screens on a route graph builder. For each
 * route class it builds a content callback from a subset of the captured fields and wraps it with
 * SizeElement.write, using a distinct integer key and true. It casts the result to QuadFunction
 * and adds it through RouteRegistration.addDestination, keyed by CloudMessage.write of the route
 * class. Every destination receives the navigator and the setting key, while the other fields are
 * shared between screens as noted on each field. Each call registers all seven again.
 */
package o;

import android.content.Context;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;

public final class NavigationRoutesLambda implements UnaryFunction {
    private RouteNavigator owner;
    /**
     * Passed to the normal setting, room detail and room launcher screens.
     */
    private ChatEventListener launchers;
    /**
     * Only the normal setting screen gets handler, chatListener, scopes, observer and drawable.
     */
    private EventHandler handler;
    private String settingKey;
    /**
     * elementA and elementB both go to the normal setting and room detail screens, in that order.
     */
    private DraggableElement elementA;
    private DraggableElement elementB;
    /**
     * Shared by the normal setting and room status screens.
     */
    private DetailsProvider detailsList;
    private UnaryFunction chatListener;
    private EffectBlock scopes;
    private UnaryFunction observer;
    private DividerProvider drawable;
    /**
     * Shared by the normal setting and room launcher screens.
     */
    private DraggableElement element;
    /**
     * Shared by the normal setting and chat room menu screens; ChatRoomMenuLambda casts it to
     * ValueHolder and reads a String from it.
     */
    private DraggableElement element1;
    private DraggableElement element2;
    /**
     * Shared by the room options and room status screens.
     */
    private DraggableElement guardCounter;
    /**
     * Used only by the room status screen; context likewise goes only to the room launcher screen.
     */
    private CommonStatusCodes status;
    private Context context;

    @Override
    public final Object invoke(Object obj) {
        RouteGraphBuilder builder = (RouteGraphBuilder) obj;
        // Registers one destination per chat room setting route
        QuadFunction normalSettingContent = (QuadFunction) SizeElement.write(96179539, true,
                new NormalChatRoomSettingContent(owner, launchers, handler, settingKey, elementA, elementB,
                        detailsList, chatListener, scopes, observer, drawable, element, element1));
        // The map and list arguments are the empty Kotlin singletons for every destination here.
        RouteRegistration.addDestination(builder, CloudMessage.write(ChatRoomSettingRoute.NormalChatRoomSetting.class),
                (Map) EmptyMap.INSTANCE, (List) EmptyList.INSTANCE, normalSettingContent);
        QuadFunction roomDetailContent = (QuadFunction) SizeElement.write(1371848202, true,
                new RoomDetailContent(launchers, settingKey, owner, elementA, elementB));
        RouteRegistration.addDestination(builder, CloudMessage.write(ChatRoomSettingRoute.RoomDetail.class),
                (Map) EmptyMap.INSTANCE, (List) EmptyList.INSTANCE, roomDetailContent);
        QuadFunction chatRoomMenuContent = (QuadFunction) SizeElement.write(-1697453301, true,
                new ChatRoomMenuLambda(settingKey, owner, element1));
        RouteRegistration.addDestination(builder, CloudMessage.write(ChatRoomSettingRoute.ChatRoomMenu.class),
                (Map) EmptyMap.INSTANCE, (List) EmptyList.INSTANCE, chatRoomMenuContent);
        QuadFunction chatRoomSettingContent = (QuadFunction) SizeElement.write(-471787508, true,
                new ChatRoomSettingLambda(settingKey, owner));
        RouteRegistration.addDestination(builder, CloudMessage.write(ChatRoomSettingRoute.ChatRoomSetting.class),
                (Map) EmptyMap.INSTANCE, (List) EmptyList.INSTANCE, chatRoomSettingContent);
        QuadFunction roomOptionsContent = (QuadFunction) SizeElement.write(753878285, true,
                new RoomOptionsContent(owner, settingKey, element2, guardCounter));
        RouteRegistration.addDestination(builder, CloudMessage.write(ChatRoomSettingRoute.RoomOptions.class),
                (Map) EmptyMap.INSTANCE, (List) EmptyList.INSTANCE, roomOptionsContent);
        QuadFunction roomStatusContent = (QuadFunction) SizeElement.write(1979544078, true,
                new RoomStatusContent(status, detailsList, owner, settingKey, guardCounter));
        RouteRegistration.addDestination(builder, CloudMessage.write(ChatRoomSettingRoute.RoomStatus.class),
                (Map) EmptyMap.INSTANCE, (List) EmptyList.INSTANCE, roomStatusContent);
        QuadFunction roomLauncherContent = (QuadFunction) SizeElement.write(-1089757425, true,
                new RoomLauncherContent(launchers, context, owner, settingKey, element));
        RouteRegistration.addDestination(builder, CloudMessage.write(ChatRoomSettingRoute.RoomLauncher.class),
                (Map) EmptyMap.INSTANCE, (List) EmptyList.INSTANCE, roomLauncherContent);
        return UnitValue.INSTANCE;
    }

    /**
     * Constructor parameter names differ from the field names; the assignments below decide which
     * argument lands in which field, for example chatId becomes settingKey.
     */
    public NavigationRoutesLambda(RouteNavigator onChatCallback, ChatEventListener chatEventListener, EventHandler eventHandler, String chatId, DraggableElement lifecycleScope, DraggableElement awaitPointerEventScope, DetailsProvider myUserInfo, UnaryFunction onChatEvent, EffectBlock scopeArray, UnaryFunction callback, DividerProvider divider, DraggableElement draggableElement, DraggableElement draggableElement2, DraggableElement draggableElement3, DraggableElement draggableElement4, CommonStatusCodes commonStatusCodes, Context context) {
        this.owner = onChatCallback;
        this.launchers = chatEventListener;
        this.handler = eventHandler;
        this.settingKey = chatId;
        this.elementA = lifecycleScope;
        this.elementB = awaitPointerEventScope;
        this.detailsList = myUserInfo;
        this.chatListener = onChatEvent;
        this.scopes = scopeArray;
        this.observer = callback;
        this.drawable = divider;
        this.element = draggableElement;
        this.element1 = draggableElement2;
        this.element2 = draggableElement3;
        this.guardCounter = draggableElement4;
        this.status = commonStatusCodes;
        this.context = context;
    }
}
