/*
 * Stores the Boolean argument in the captured DraggableElement and returns a shared instance.
 */
package o;

public final class ChatRoomSearchViewModelImplexitChatRoomClickeddialogPreset11 implements Callback1 {
    private DraggableElement state;

    public ChatRoomSearchViewModelImplexitChatRoomClickeddialogPreset11(DraggableElement state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Boolean, or the cast or unboxing throws before the state
        // changes.
        this.state.setValue(((Boolean) value).booleanValue());
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
