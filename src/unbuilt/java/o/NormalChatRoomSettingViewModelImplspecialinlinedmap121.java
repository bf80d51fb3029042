/*
 * Callback that calls the handler's ResultReceiver() only while the captured state holds true and
 * otherwise does nothing; it returns the shared ResultReceiver value either way.
 */
package o;

public final class NormalChatRoomSettingViewModelImplspecialinlinedmap121 implements getScopeArray {
    private NormalChatRoomSettingViewModelImplshowChatDeleteDialog31 handler;
    private ScrollingLogicperformScrollForOverscroll1 enabledState;

    public NormalChatRoomSettingViewModelImplspecialinlinedmap121(NormalChatRoomSettingViewModelImplshowChatDeleteDialog31 handler, ScrollingLogicperformScrollForOverscroll1 enabledState) {
        this.handler = handler;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        NormalChatRoomSettingViewModelImplshowChatDeleteDialog31 handler = this.handler;
        // The state is read on each invocation, not at construction, so a later change takes
        // effect. A null or non-Boolean value throws here.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            handler.ResultReceiver();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
