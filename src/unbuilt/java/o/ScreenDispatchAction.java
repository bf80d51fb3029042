package o;

public final class ScreenDispatchAction implements getScopeArray {
    /**
     * Sends one fixed event to the screen on every call and returns the shared result constant.
     */
    @Override
    public final Object invoke() {
        this.screen.dispatch((PungSelectFragmentspecialinlinedviewModelsdefault3) PungSelectFragmentspecialinlinedviewModelsdefault3.RemoteActionCompatParcelizer.ResultReceiver);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    private ChatRoomSettingScreenViewModel screen;

    public ScreenDispatchAction(final ChatRoomSettingScreenViewModel screen) {
        this.screen = screen;
    }
}
