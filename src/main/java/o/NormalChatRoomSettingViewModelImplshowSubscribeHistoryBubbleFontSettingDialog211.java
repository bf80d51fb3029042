package o;

import kotlin.Unit;

public final class NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog211 implements getScopeArray {
    private getScopeArray action;

    public NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog211(getScopeArray action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action's own result is dropped, and callers always get the shared ResultReceiver
        // value.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
