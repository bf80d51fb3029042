/*
 * Single-argument callback that packs the activity and an Integer into an argument array and
 * returns the dispatcher's NoResult value.
 */
package app;

public final class ChatDispatchCallback implements Invokable {
    private ChatActivity viewModel;

    public ChatDispatchCallback(ChatActivity viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The activity's dispatcher picks the handler from these keys
        Object[] args = {this.viewModel, (Integer) obj};
        int first = ((OpaqueInts.Source) null).next();
        int second = ((OpaqueInts.Source) null).next();
        int third = ((OpaqueInts.Source) null).next();
        return (NoResult) ChatActivity.dispatch(second, 2061366363, first, ((OpaqueInts.Source) null).next(), args, -2061366357, third);
    }
}
