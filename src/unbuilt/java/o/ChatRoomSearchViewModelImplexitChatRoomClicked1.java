/*
 * Forwards an ExitChatRoom event to the captured handler on every invocation and returns a shared
 * instance.
 */
package o;

public final class ChatRoomSearchViewModelImplexitChatRoomClicked1 implements Callback0 {
    private ChatRoomSearchViewModelImplhandleEvent3 handler;

    public ChatRoomSearchViewModelImplexitChatRoomClicked1(ChatRoomSearchViewModelImplhandleEvent3 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // The same ExitChatRoom instance is sent on each call, so the handler sees identical
        // objects.
        this.handler.onEvent((ChatRoomSearchViewModelImplhandleEvent2) ChatRoomSearchViewModelImplhandleEvent2.ExitChatRoom.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
