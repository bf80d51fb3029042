package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class NavigateToNormalSetting implements getScopeArray {
    private onSmoothScrollerStopped navController;
    private String roomIdx;

    @Override // o.getScopeArray
    public final Object invoke() {
        // navController is declared as onSmoothScrollerStopped but must also be a getMinimumWidth,
        // or the cast throws; each call builds a fresh route object.
        getMinimumWidth.IconCompatParcelizer((getMinimumWidth) this.navController, new ChatRoomSettingRoute.NormalChatRoomSetting(this.roomIdx));
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public NavigateToNormalSetting(onSmoothScrollerStopped navController, String roomIdx) {
        this.navController = navController;
        this.roomIdx = roomIdx;
    }
}
