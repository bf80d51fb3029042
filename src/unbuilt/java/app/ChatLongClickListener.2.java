/*
 * Long-click listener that hands off to ChatActivity.handleLongClick and returns its result, which
 * tells Android whether the long click was consumed.
 */
package app;

import android.view.View;

public final class ChatLongClickListener implements View.OnLongClickListener {
    private final ChatActivity activity;

    public ChatLongClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        return ChatActivity.handleLongClick(this.activity);
    }
}
