/*
 * Long-click listener that returns whatever ChatActivity.handleLongClick gives for the stored
 * activity; the clicked view is ignored.
 */
package app;

import android.view.View;

public final class ChatLongClickListener implements View.OnLongClickListener {
    private ChatActivity viewModel;

    public ChatLongClickListener(ChatActivity viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onLongClick(View view) {
        return ChatActivity.handleLongClick(this.viewModel);
    }
}
