/*
 * Callback that unboxes an Integer position and passes it to ChatActivity.handlePosition; a null
 * argument throws NullPointerException on unboxing.
 */
package app;

public final class ChatPositionCallback implements Invokable {
    private ChatActivity viewModel;

    public ChatPositionCallback(ChatActivity viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return ChatActivity.handlePosition(this.viewModel, ((Integer) obj).intValue());
    }
}
