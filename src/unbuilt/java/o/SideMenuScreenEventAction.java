/*
 * Zero-argument callback that sends a Closed event to the held SideMenuDataSource on every
 * invocation, then returns the shared SQLiteEventStoreExternalSyntheticLambda2 instance.
 */
package o;

public final class SideMenuScreenEventAction implements NoArgFunction {

    private SideMenuDataSource handler;

    public SideMenuScreenEventAction(SideMenuDataSource handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        this.handler.handleEvent((ChatRoomsViewModelImplgetLogClickMenuItemRoomAlarm11) ChatRoomsViewModelImplgetLogClickMenuItemRoomAlarm11.Closed.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
