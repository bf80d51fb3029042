/*
 * Forwards every click to the view model's static onItemClick, together with the view model and
 * the id fixed at construction.
 */
package app;

import android.view.View;

import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;

public final class ChatRoomClickListener implements View.OnClickListener {
    private long targetId;

    private ChatRoomViewModelImpl viewModel;

    public ChatRoomClickListener(ChatRoomViewModelImpl chatRoomViewModelImpl, long id) {
        this.viewModel = chatRoomViewModelImpl;
        this.targetId = id;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModelImpl.onItemClick(this.viewModel, this.targetId);
    }
}
