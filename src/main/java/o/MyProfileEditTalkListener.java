/*
 * Routes each action on a chat message bubble to the ChatRoomActivity passed in at construction.
 * The listener keeps no state of its own; every handler reads or changes fields on that activity,
 * or calls its methods and static helpers. Most handlers return early on a null talk, a hidden
 * talk or a destroyed activity. Many of them call resetInputState before they open a dialog,
 * viewer or activity. Some handlers start another activity with an Intent built from the talk's
 * fields.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.List;

import util.AppUtils;

final class MyProfileEditTalkListener implements TalkListAdapter.ChatActionListener {
    /**
     * The only reference the handlers use, so changes such as mediaController and pendingCkey land
     * on the activity and outlive this listener.
     */
    final ChatRoomActivity owner;

    MyProfileEditTalkListener(ChatRoomActivity policy) {
        this.owner = policy;
    }

    @Override
    public boolean onMenuAction(TalkInfo talkInfo) {
        // A destroyed activity returns false before any dialog is built, so a caller sees the same
        // result as when buildMessageMenu gives null.
        if (owner.isDestroyed()) return false;
        Dialog dialog = owner.buildMessageMenu(talkInfo);
        if (dialog != null) {
            // The send button, sticker panel and input are reset only when a dialog exists, and
            // always before it is shown.
            owner.updateSendButton();
            owner.hideStickerPanel();
            owner.resetInputState();
            dialog.show();
            return true;
        }
        return false;
    }

    @Override
    public void onPassAction(TalkInfo talkInfo) {
        if (talkInfo == null) return;
        TalkManager clipManager = TalkManager.getInstance(owner);
        // Both conditions must hold: a positive pungclick alone, with a pung count of 0, falls
        // through to the server request below.
        if (talkInfo.getPungclick() > 0L && ChatRoomActivity.getPungCount(talkInfo) > 0) {
            ChatRoomActivity.openPungTalk(owner, talkInfo);
            return;
        }
        String roomIdx = talkInfo.getRoomIdx();
        // A null or empty room index ends the action with no request and no feedback.
        if (roomIdx == null || roomIdx.isEmpty()) return;
        // The callback receives this listener, the TalkManager and the talk, so the reply can be
        // handled with the same context.
        ChatApiProvider.chatApi.get()
                .requestTalkInfo(roomIdx, talkInfo.getIdx(), new ChatRoomCallback(this, clipManager, talkInfo));
    }

    @Override
    public void onTouchUp() {
        owner.refreshChatState();
    }

    @Override
    public MateResources getMateResources(long mateId) {
        if (owner.searchKeyword == null) return null;
        // Null unless searchKeyword is set and mateId is in pendingIds; each hit builds a new
        // MateResources from searchKeyword and targetIdx.
        if (owner.pendingIds == null || !owner.pendingIds.contains(mateId)) return null;
        return new MateResources(owner.searchKeyword, owner.targetIdx);
    }

    @Override
    public ChatMediaController getMediaControl() {
        // The controller is created lazily on the first call and stored on the owner, so later
        // calls return that same instance.
        if (owner.mediaController == null) owner.mediaController = new ChatMediaController();
        return owner.mediaController;
    }

    @Override
    public void onVoteAction(TalkInfo talkInfo) {
        owner.openPlace(talkInfo);
    }

    @Override
    public void onLinkAction(TalkInfo talkInfo) {
        ChatRoomActivity policy = owner;
        policy.resetInputState();
        // resetInputState runs before the null and hidden checks, so it runs even when
        // nothing is opened.
        if (talkInfo == null || policy.isHidden(talkInfo)) return;
        ChatRoomActivity.openContentsViewer(policy, talkInfo);
    }

    @Override
    public void onDownloadClick(TalkInfo talkInfo) {
        // As in onLinkAction, the input is reset even when a null or hidden talk stops the viewer
        // from opening.
        owner.resetInputState();
        if (talkInfo == null || owner.isHidden(talkInfo)) return;
        ChatRoomActivity policy = owner;
        ChatRoomActivity.openContentsViewer(policy, talkInfo);
    }

    @Override
    public void onDeleteAction(TalkInfo talkInfo) {
        // When the feature check fails, no intent is built and nothing opens.
        if (!AppUtils.isFeatureEnabled()) return;
        // talkInfo is read without a null check in this handler, so callers must pass a non-null
        // talk.
        DataManager instance = DataManager.getInstance(owner);
        String currentRoomId = owner.viewModel.getRoomKey();
        // roomInfo stays null when the room key or roomMap is missing, and isTordaNexRoom is then
        // sent as false.
        RoomInfo roomInfo = null;
        if (currentRoomId != null && instance.roomMap != null) {
            roomInfo = instance.roomMap.get(currentRoomId);
        }
        String receiverName = talkInfo.getBubbleTalk() != null ? talkInfo.getBubbleTalk().getReceiverName() : null;
        Intent intent = new Intent(owner, BubbleVoteActivity.class);
        intent.putExtra("talkIdx", talkInfo.getIdx());
        // talkId is always sent as -1 here, and the talk is identified by talkIdx instead.
        intent.putExtra("talkId", -1L);
        intent.putExtra("receiverName", receiverName);
        intent.putExtra("roomIdx", talkInfo.getRoomIdx());
        intent.putExtra("sender", talkInfo.getSender());
        intent.putExtra("titleCHash", talkInfo.getC_hash());
        intent.putExtra("voteId", talkInfo.getBubbleVoteId());
        intent.putExtra("webCache", talkInfo.getBubbleVoteWebCache());
        intent.putExtra("isTordaNexRoom", roomInfo != null ? roomInfo.isTordaNexRoom() : false);
        // isSending is true only when the container value is exactly 2.
        intent.putExtra("isSending", talkInfo.getContainer() == 2);
        // The signed-in artist's team (the settings' team_useridx), when there is one: the artist's own vote goes by it.
        String teamUserIdx = app.AppPreferences.Companion.instance().getBubbleTeamUserIdx().getValue();
        if (teamUserIdx != null && !teamUserIdx.isEmpty()) intent.putExtra("team_useridx", teamUserIdx);
        owner.startActivity(intent);
    }

    @Override
    public void onFileAction(TalkInfo talkInfo) {
        owner.resetInputState();
        if (talkInfo == null || owner.isHidden(talkInfo)) return;
        ChatRoomActivity policy = owner;
        ChatRoomActivity.openContentsViewer(policy, talkInfo);
    }

    @Override
    public void onClickTalk(TalkInfo talkInfo) {
        owner.openContact(talkInfo);
    }

    @Override
    public void onTextLongAction(TalkInfo talkInfo) {
        owner.resetInputState();
        Intent intent = new Intent(owner, TalkDetailActivity.class);
        intent.putExtra("roomidx", talkInfo.getRoomIdx());
        intent.putExtra("ckey", talkInfo.getCkey());
        intent.putExtra("sender", talkInfo.getSender());
        // The typeface goes through the static pendingTalk field rather than the intent, and it is
        // set before startActivity.
        TalkDetailActivity.pendingTalk = owner.getTalkTypeface(talkInfo);
        owner.startActivity(intent);
    }

    @Override
    public void onUrlAction(String talkId) {
        owner.resetInputState();
        // The input is reset before the click lock is tried, so a refused lock still clears the
        // input but opens no link.
        if (!AppUtils.acquireClickLock()) return;
        owner.openLink(talkId);
    }

    @Override
    public void onMentionAction(TalkInfo talkInfo) {
        if (talkInfo == null) return;
        ChatRoomActivity policy = owner;
        // An open chat room that is not a TordaNex room ends the handler here, before
        // applyRoomInfo.
        if (talkInfo == null) return;
        // Open chat rooms are skipped unless they are TordaNex rooms
        if (policy.viewModel.getRoomInfo() != null) {
            if (policy.viewModel.getRoomInfo().isOpenChatRoom() && !policy.viewModel.getRoomInfo().isTordaNexRoom()) return;
        }
        // The room info is applied before shouldOpen is checked, so it is applied even when
        // handleTalk does not run.
        policy.applyRoomInfo(talkInfo);
        TalkManager.getInstance(policy);
        boolean shouldOpen = ChatRoomActivity.shouldOpen(policy, policy.viewModel.getRoomInfo(), true);
        if (shouldOpen) {
            policy.handleTalk(talkInfo);
        }
    }

    @Override
    public void onUrlListAction(ArrayList<String> list) {
        // A null list does nothing, but an empty list is still passed on.
        if (list == null) return;
        ChatRoomActivity.processTalkList(owner, list);
    }

    @Override
    public void onSaveAction(ArrayList<String> list) {
        if (list == null) return;
        owner.openTalkList(list);
    }

    @Override
    public void onRetryAction(TalkInfo talkInfo) {
        if (talkInfo == null) return;
        // pendingCkey is stored before the dialog is built, so it stays set even when
        // buildCkeyDialog returns null and nothing is shown.
        owner.pendingCkey = talkInfo.getCkey();
        Dialog dialog = owner.buildCkeyDialog();
        if (dialog != null) {
            owner.resetInputState();
            dialog.show();
        }
    }

    @Override
    public void onItemClick() {
        owner.resetInputState();
    }

    @Override
    public boolean isFeatureEnabled() {
        return false;
    }

    @Override
    public void onCopyAction(TalkInfo talkInfo) {
    }

    @Override
    public void onCombinationAction(TalkInfo talkInfo) {
        if (talkInfo == null) return;
        ChatRoomActivity.translateTalk(owner, talkInfo, false, false);
    }

    @Override
    public void requestUserInfo(String talkId) {
        // The single id is wrapped in a one-element list because requestUsers takes a list; a
        // destroyed owner, or a null or empty id, sends no request.
        if (owner.isDestroyed() || talkId == null || talkId.isEmpty()) return;
        List<String> list = new ArrayList<>();
        list.add(talkId);
        owner.requestUsers(list);
    }

    @Override
    public void onLiveAction(TalkInfo talkInfo) {
        // A talk with no live info is ignored, and the input is not reset in that case.
        if (talkInfo == null || talkInfo.getLiveInfo() == null) return;
        owner.resetInputState();
        ChatRoomActivity.openLiveTalk(owner, talkInfo.getLiveInfo().getLiveId(), talkInfo);
    }

    @Override
    public void onDetailAction(TalkInfo talkInfo) {
        if (talkInfo == null || talkInfo.getLiveInfo() == null) return;
        ChatRoomActivity.openLiveDetail(owner, talkInfo);
    }

    @Override
    public void onResendAction(TalkInfo talkInfo) {
        // A null talk is dropped without any feedback; otherwise the talk is passed to sendTalk.
        if (talkInfo != null) owner.sendTalk(talkInfo);
    }

    @Override
    public void onReplyAction(TalkInfo talkInfo) {
        if (talkInfo != null) owner.updateTalk(talkInfo);
    }

    @Override
    public Typeface getTypeface(TalkInfo talkInfo) {
        return owner.getTalkTypeface(talkInfo);
    }

    @Override
    public boolean isLabelVisible(TalkInfo talkInfo) {
        if (talkInfo == null) return false;
        // Read state is looked up by the talk's idx, so a null talk gives false instead of a
        // lookup.
        return owner.isTalkRead(talkInfo.getIdx());
    }
}
