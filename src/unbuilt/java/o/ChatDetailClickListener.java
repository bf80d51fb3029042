/*
 * Click listener that ignores the clicked view and passes its stored controller to the static
 * ChatDetailController.onViewClicked.
 */
package o;

import android.view.View;

public final class ChatDetailClickListener implements View.OnClickListener {
    private ChatDetailController controller;

    public ChatDetailClickListener(ChatDetailController chatDetailController) {
        this.controller = chatDetailController;
    }

    @Override
    public final void onClick(View view) {
        ChatDetailController.onViewClicked(this.controller);
    }
}
