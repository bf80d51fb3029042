/*
 * Supplier that reports true only while the chat room view's state holds an integer greater than
 * zero; any other state type fails the cast.
 */
package o;

public final class DeleteChatRoomEnabledCheck implements ValueSupplier {
    private ChatRoomView chatRoomView;

    @Override
    public final Object invoke() {
        return ((IntValueState) chatRoomView.state.value).getIntValue() > 0;
    }

    public DeleteChatRoomEnabledCheck(ChatRoomView chatRoomView) {
        this.chatRoomView = chatRoomView;
    }
}
