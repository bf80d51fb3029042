/*
 * Forwards a ChangeRoomAlarm event to the captured handler each time it is invoked, then returns a
 * shared instance.
 */
package o;

public final class ChatRoomSearchViewModelImplchangeRoomAlarm1 implements Callback0 {
    private ChatRoomSearchViewModelImplhandleEvent3 handler;

    public ChatRoomSearchViewModelImplchangeRoomAlarm1(ChatRoomSearchViewModelImplhandleEvent3 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // The event object is a single shared instance, so every call sends the same object.
        this.handler.onEvent((ChatRoomSearchViewModelImplhandleEvent2) ChatRoomSearchViewModelImplhandleEvent2.ChangeRoomAlarm.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
