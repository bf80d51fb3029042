package o;

public final class ScreenConditionalDispatch implements getScopeArray {
    @Override
    public final Object invoke() {
        final ScrollingLogicperformScrollForOverscroll1 overscroll = this.overscroll;
        final ChatRoomSettingScreenViewModel screen = this.screen;
        // Dispatches only while the flag is true; unboxing throws a NullPointerException if
        // getValue() returns null.
        if ((Boolean) overscroll.getValue()) {
            screen.dispatch((PungSelectFragmentspecialinlinedviewModelsdefault3) PungSelectFragmentspecialinlinedviewModelsdefault3.IconCompatParcelizer.IconCompatParcelizer);
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    private ScrollingLogicperformScrollForOverscroll1 overscroll;
    private ChatRoomSettingScreenViewModel screen;

    public ScreenConditionalDispatch(final ScrollingLogicperformScrollForOverscroll1 overscroll, final ChatRoomSettingScreenViewModel screen) {
        this.overscroll = overscroll;
        this.screen = screen;
    }
}
