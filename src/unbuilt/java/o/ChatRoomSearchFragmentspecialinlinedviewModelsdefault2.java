/*
 * Wraps three captured values in a callback that, when given an argument, builds a new node from
 * the captured spec and the two DraggableElement states.
 */
package o;

public final class ChatRoomSearchFragmentspecialinlinedviewModelsdefault2 implements Callback1 {
    private ChatRoomsFragmentspecialinlinedviewModelsdefault2$Spec spec;
    private DraggableElement firstState;
    private DraggableElement secondState;

    public ChatRoomSearchFragmentspecialinlinedviewModelsdefault2(ChatRoomsFragmentspecialinlinedviewModelsdefault2$Spec spec, DraggableElement firstState, DraggableElement secondState) {
        this.spec = spec;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object value) {
        ChatRoomsFragmentspecialinlinedviewModelsdefault2$Spec currentSpec = this.spec;
        DraggableElement first = this.firstState;
        DraggableElement second = this.secondState;
        // The argument must be a DefaultScrollableStatescroll2 or null, or the cast throws; it is
        // then handed to NullChecks.checkNotNull with an empty message.
        DefaultScrollableStatescroll2 scrollState = (DefaultScrollableStatescroll2) value;
        NullChecks.checkNotNull(scrollState, "");
        // The node is built only from the three captured fields, so repeated calls yield separate
        // nodes sharing the same state objects.
        return (DragGestureDetectorKtawaitDragOrCancellation1) new ChatRoomsFragmentspecialinlinedviewModelsdefault2$Node(currentSpec, first, second);
    }
}
