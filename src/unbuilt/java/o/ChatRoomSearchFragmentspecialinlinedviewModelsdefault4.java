package o;

public final class ChatRoomSearchFragmentspecialinlinedviewModelsdefault4 implements Callback0 {
    private DraggableElement state;

    public ChatRoomSearchFragmentspecialinlinedviewModelsdefault4(DraggableElement state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        DraggableElement draggableElement = this.state;
        // Toggle the current boolean value
        draggableElement.setValue(!((Boolean) ((ScrollingLogicperformScrollForOverscroll1) draggableElement).getValue()).booleanValue());
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
