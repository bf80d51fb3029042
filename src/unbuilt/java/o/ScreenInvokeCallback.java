package o;

public final class ScreenInvokeCallback implements getScopeArray {
    @Override
    public final Object invoke() {
        // Forwards one fixed argument to the callback held by visible on every call.
        this.visible.ResultReceiver.invoke(PungSelectViewModelImplhandleEvent2.write.IconCompatParcelizer);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    private NormalChatRoomSettingViewModelImplcheckFontMenuVisible1 visible;

    public ScreenInvokeCallback(final NormalChatRoomSettingViewModelImplcheckFontMenuVisible1 visible) {
        this.visible = visible;
    }
}
