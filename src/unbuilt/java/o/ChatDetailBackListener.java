/*
 * Click listener that passes back-button taps on the chat detail screen to ChatUtils.handleBack,
 * using the activity it was constructed with.
 */
package o;

import android.view.View;

final class ChatDetailBackListener implements View.OnClickListener {
    private ChatDetailActivity activity;

    ChatDetailBackListener(ChatDetailActivity chatDetailActivity) {
        this.activity = chatDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ChatUtils.handleBack(this.activity);
    }
}
