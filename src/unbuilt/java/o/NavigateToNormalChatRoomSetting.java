/*
 * Zero-argument callback that clears the selected state and then navigates to the normal chat-room
 * setting route for the captured room id.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class NavigateToNormalChatRoomSetting implements getScopeArray {
	private onSmoothScrollerStopped navController;
	private String roomId;
	private DraggableElement selectedState;

	@Override
	public final Object invoke() {
		// The selection is cleared first, so it is already null when the navigation call runs.
		this.selectedState.setValue(null);
		getMinimumWidth.IconCompatParcelizer((getMinimumWidth) this.navController, new ChatRoomSettingRoute.NormalChatRoomSetting(this.roomId));
		return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
	}

	public NavigateToNormalChatRoomSetting(onSmoothScrollerStopped navController, String roomId, DraggableElement selectedState) {
		this.navController = navController;
		this.roomId = roomId;
		this.selectedState = selectedState;
	}
}
