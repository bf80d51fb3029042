package o;

/**
 * Renders the current profile state inside an item scope.
 */
public final class MateCreator implements requestProfile {
    private ScrollingLogicperformScrollForOverscroll1 state;

    public MateCreator(ScrollingLogicperformScrollForOverscroll1 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollingLogicperformScrollForOverscroll1 state = this.state;
        postShowOverflowMenu scope = (postShowOverflowMenu) obj;
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) obj2;
        int i = ((Integer) obj3).intValue();
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        if (composer.write((i & 17) != 16, i & 1)) {
            // The state value is read again on every call and cast to MultiProfileState. The scope
            // is only used in the check above.
            MultiProfileUi.content((MultiProfileState) state.getValue(), composer, 0);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
