/*
 * Forwards a DialogPreset event to the captured handler each time it is invoked, then returns a
 * shared instance.
 */
package o;

public final class ChatRoomSearchViewModelImplexitChatRoomClickeddialogPreset21 implements Callback0 {
    private ChatRoomSearchViewModelImplhandleEvent3 handler;

    public ChatRoomSearchViewModelImplexitChatRoomClickeddialogPreset21(ChatRoomSearchViewModelImplhandleEvent3 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // DialogPreset.INSTANCE is one shared object, so repeated calls hand the handler the same
        // event.
        this.handler.onEvent((ChatRoomSearchViewModelImplhandleEvent2) ChatRoomSearchViewModelImplhandleEvent2.DialogPreset.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
