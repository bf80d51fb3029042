/*
 * Writes the Boolean argument into the captured DraggableElement and returns a shared instance.
 */
package o;

public final class ChatRoomSearchFragmentspecialinlinedviewModelsdefault3 implements Callback1 {
    private DraggableElement state;

    public ChatRoomSearchFragmentspecialinlinedviewModelsdefault3(DraggableElement state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument fails the cast and null fails the unboxing, leaving the state
        // unchanged.
        this.state.setValue(((Boolean) value).booleanValue());
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
