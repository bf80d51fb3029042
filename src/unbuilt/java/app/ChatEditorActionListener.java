/*
 * Editor-action listener that hands the action id and the stored activity to
 * ChatActivity.handleEditorAction, and returns its answer as whether the event was consumed.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ChatEditorActionListener implements TextView.OnEditorActionListener {
    private ChatActivity viewModel;

    public ChatEditorActionListener(ChatActivity viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return ChatActivity.handleEditorAction(this.viewModel, i);
    }
}
