/*
 * Click listener that forwards a tap to ChatActivity's static dispatcher, with the activity it was
 * built with as the only argument.
 */
package app;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    private ChatActivity viewModel;

    public ChatClickListener(ChatActivity viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        // The activity's dispatcher picks the handler from these keys
        Object[] args = {this.viewModel};
        // Three values are read first and a fourth inline, so the dispatcher gets four values from
        // the source in that read order.
        int first = ((OpaqueInts.Source) null).next();
        int second = ((OpaqueInts.Source) null).next();
        int third = ((OpaqueInts.Source) null).next();
        ChatActivity.dispatch(second, 1321458388, first, ((OpaqueInts.Source) null).next(), args, -1321458387, third);
    }
}
