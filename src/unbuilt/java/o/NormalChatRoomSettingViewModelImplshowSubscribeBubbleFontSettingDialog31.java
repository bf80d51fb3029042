/*
 * Implements getScopeArray as a callback: each invocation calls the captured handler's
 * RemoteActionCompatParcelizer() and then returns the shared
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver value.
 */
package o;

public final class NormalChatRoomSettingViewModelImplshowSubscribeBubbleFontSettingDialog31 implements getScopeArray {
    private NormalChatRoomSettingViewModelImplshowChatDeleteDialog31 handler;

    public NormalChatRoomSettingViewModelImplshowSubscribeBubbleFontSettingDialog31(NormalChatRoomSettingViewModelImplshowChatDeleteDialog31 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        this.handler.RemoteActionCompatParcelizer();
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
