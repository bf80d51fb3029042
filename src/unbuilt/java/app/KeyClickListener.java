/*
 * Click listener that passes the view model and key string captured at construction to the static
 * ChatRoomViewModelImpl.onKeyClick on each click, ignoring the clicked View.
 */
package app;

import android.view.View;

import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;

public final class KeyClickListener implements View.OnClickListener {
    private ChatRoomViewModelImpl viewModel;
    private String key;

    public KeyClickListener(ChatRoomViewModelImpl chatRoomViewModel, String key) {
        this.viewModel = chatRoomViewModel;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModelImpl.onKeyClick(this.viewModel, this.key);
    }
}
