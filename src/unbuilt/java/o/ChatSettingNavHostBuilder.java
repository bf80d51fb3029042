/*
 * Function object that, when invoked with a navigation graph builder, registers two destinations,
 * first the normal chat-room setting route and then the open chat-room setting route. Each
 * destination is keyed by its route class and has an empty argument map, no deep links and a
 * content object built from the captured fields. onEvent and builder go to both screens; the other
 * fields go to only one. It returns a shared constant rather than any built value.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;

public final class ChatSettingNavHostBuilder implements getServerClientId {
	private getProductDetailsList normalSettingSource;
	/**
	 * Captured once at construction and handed unchanged into the content objects on every invoke.
	 */
	private getServerClientId onEvent;
	private BillingFlowParamsBuilder builder;
	private getDividerDrawable normalRoomCallback;
	private DraggableElement selectedState;
	private StateController stateController;
	private getScopeArray openChatAction;
	private getScopeArray openChatSecondaryAction;
	private getScopeArray openChatTertiaryAction;
	private getDividerDrawable roomCallback;

	@Override
	public final Object invoke(Object graph) {
		onInterceptFocusSearch graphBuilder = (onInterceptFocusSearch) graph;
		getMessageId.RemoteActionCompatParcelizer(graphBuilder, "");
		// The int key and the true flag travel with the content; each destination passes its own
		// key.
		requestEmail normalContent = (requestEmail) SizeElement.write(-722890702, true,
				new NormalChatRoomSettingContent(this.normalSettingSource, this.onEvent, this.builder,
						this.normalRoomCallback, this.selectedState));
		// Neither route declares typed arguments, so an empty map and an empty deep-link list are
		// registered.
		EmptyMap normalArguments = EmptyMap.INSTANCE;
		getMessageId.ResultReceiver(normalArguments, "");
		Map normalArgumentMap = (Map) normalArguments;
		List normalDeepLinks = (List) EmptyList.INSTANCE;
		clearOldPosition.write(graphBuilder, CloudMessage.write(ChatSettingRoute.NormalChatRoomSetting.class),
				normalArgumentMap, normalDeepLinks, normalContent);
		// The open-chat screen receives three separate zero-argument actions plus its own room
		// callback, distinct from normalRoomCallback.
		requestEmail openContent = (requestEmail) SizeElement.write(1634779547, true,
				new OpenChatRoomSettingContent(this.stateController, this.openChatAction, this.onEvent,
						this.openChatSecondaryAction, this.openChatTertiaryAction, this.builder, this.roomCallback));
		EmptyMap openArguments = EmptyMap.INSTANCE;
		getMessageId.ResultReceiver(openArguments, "");
		Map openArgumentMap = (Map) openArguments;
		List openDeepLinks = (List) EmptyList.INSTANCE;
		clearOldPosition.write(graphBuilder, CloudMessage.write(ChatSettingRoute.OpenChatRoomSetting.class),
				openArgumentMap, openDeepLinks, openContent);
		return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
	}

	public ChatSettingNavHostBuilder(getProductDetailsList normalSettingSource, getServerClientId onEvent,
			BillingFlowParamsBuilder builder, getDividerDrawable normalRoomCallback, DraggableElement selectedState,
			StateController stateController, getScopeArray openChatAction, getScopeArray openChatSecondaryAction,
			getScopeArray openChatTertiaryAction, getDividerDrawable roomCallback) {
		this.normalSettingSource = normalSettingSource;
		this.onEvent = onEvent;
		this.builder = builder;
		this.normalRoomCallback = normalRoomCallback;
		this.selectedState = selectedState;
		this.stateController = stateController;
		this.openChatAction = openChatAction;
		this.openChatSecondaryAction = openChatSecondaryAction;
		this.openChatTertiaryAction = openChatTertiaryAction;
		this.roomCallback = roomCallback;
	}
}
