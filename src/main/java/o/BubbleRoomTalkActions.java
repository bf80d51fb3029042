package o;

import android.content.Intent;
import android.graphics.Typeface;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;

/**
 * The artist's bubble room ({@link BubbleActivity}) as host of the tree's talk list
 * ({@link TalkListAdapter}): the rows ask it only for their looks (no label, font or search
 * marks); a long press on a vote talk opens the vote (BubbleVoteActivity, the artist's own vote
 * read by its id); a tap on a message's reply row opens the fans' replies to it. The room has no talk menu, viewer or resend, so the other actions do nothing.
 */
final class BubbleRoomTalkActions implements TalkListAdapter.ChatActionListener {
    private final BubbleActivity owner;

    BubbleRoomTalkActions(BubbleActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onDeleteAction(TalkInfo item) {
        if (item == null || item.getBubbleVoteId() == null) return;
        owner.startActivity(new Intent(owner, BubbleVoteActivity.class).putExtra("voteId", item.getBubbleVoteId())
                .putExtra("sender", item.getSender()));
    }

    @Override
    public boolean onMenuAction(TalkInfo item) {
        return false;
    }

    @Override
    public boolean isFeatureEnabled() {
        return false;
    }

    @Override
    public Typeface getTypeface(TalkInfo info) {
        return null;
    }

    @Override
    public MateResources getMateResources(long talkIdx) {
        return null;
    }

    @Override
    public boolean isLabelVisible(TalkInfo item) {
        return false;
    }

    @Override
    public ChatMediaController getMediaControl() {
        return null;
    }

    @Override
    public void onReplyAction(TalkInfo item) {
        owner.openReplies(item);
    }

    @Override
    public void onDetailAction(TalkInfo item) {
    }

    @Override
    public void onCopyAction(TalkInfo item) {
    }

    @Override
    public void onResendAction(TalkInfo item) {
    }

    @Override
    public void onVoteAction(TalkInfo item) {
    }

    @Override
    public void onLinkAction(TalkInfo item) {
    }

    @Override
    public void onFileAction(TalkInfo item) {
    }

    @Override
    public void onTextLongAction(TalkInfo item) {
    }

    @Override
    public void onCombinationAction(TalkInfo item) {
    }

    @Override
    public void onLiveAction(TalkInfo item) {
    }

    @Override
    public void onUrlListAction(ArrayList<String> urls) {
    }

    @Override
    public void onSaveAction(ArrayList<String> urls) {
    }

    @Override
    public void onRetryAction(TalkInfo item) {
    }

    @Override
    public void onClickTalk(TalkInfo item) {
    }

    @Override
    public void onItemClick() {
    }

    @Override
    public void onUrlAction(String url) {
    }

    @Override
    public void requestUserInfo(String userIdx) {
    }

    @Override
    public void onPassAction(TalkInfo item) {
    }

    @Override
    public void onMentionAction(TalkInfo item) {
    }

    @Override
    public void onDownloadClick(TalkInfo item) {
    }

    @Override
    public void onTouchUp() {
    }
}
