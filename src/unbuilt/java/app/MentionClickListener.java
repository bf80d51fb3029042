/*
 * Click listener that binds one Mention to a ChatRoomViewModelImpl. On each click it passes both
 * to the static ChatRoomViewModelImpl.onMentionClick, mention first and view model second, and
 * ignores the clicked View.
 */
package app;

import android.view.View;

import com.tordanex.bubble.domain.entity.chat.Mention;
import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;

public final class MentionClickListener implements View.OnClickListener {
    private Mention mention;
    private ChatRoomViewModelImpl viewModel;

    public MentionClickListener(Mention mention, ChatRoomViewModelImpl chatRoomViewModel) {
        this.mention = mention;
        this.viewModel = chatRoomViewModel;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModelImpl.onMentionClick(this.mention, this.viewModel);
    }
}
