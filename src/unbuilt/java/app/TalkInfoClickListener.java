/*
 * Click listener that captures a ChatRoomViewModelImpl and one TalkInfo when created. On each
 * click it hands both to the static ChatRoomViewModelImpl.onTalkInfoClick, and the View argument
 * goes unused.
 */
package app;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;

public final class TalkInfoClickListener implements View.OnClickListener {
    private ChatRoomViewModelImpl viewModel;
    private TalkInfo talkInfo;

    public TalkInfoClickListener(ChatRoomViewModelImpl chatRoomViewModel, TalkInfo talkInfo) {
        this.viewModel = chatRoomViewModel;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModelImpl.onTalkInfoClick(this.viewModel, this.talkInfo);
    }
}
