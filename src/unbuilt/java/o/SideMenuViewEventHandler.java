/*
 * One-argument callback that wraps the received string in a Selected event and delivers it to the
 * held SideMenuDataSource.
 */
package o;

public final class SideMenuViewEventHandler implements OneArgFunction {

    private SideMenuDataSource handler;

    public SideMenuViewEventHandler(SideMenuDataSource handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object textArg) {
        String text = (String) textArg;
        // A null text fails here, before any event is built or sent.
        NullChecks.checkParameterNotNull(text, "");
        this.handler.handleEvent((ChatRoomsViewModelImplgetLogClickMenuItemRoomAlarm11) new ChatRoomsViewModelImplgetLogClickMenuItemRoomAlarm11.Selected(text));
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
