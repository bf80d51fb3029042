package o;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes every talk-list action to the owning ChatRoomActivity; the listener holds no state of its
 * own.
 */
final class MyProfileEditTalkListener implements TalkListView.TalkActionListener {
    final ChatRoomActivity owner;

    MyProfileEditTalkListener(ChatRoomActivity policy) {
        this.owner = policy;
    }

    @Override
    public boolean showMessageMenu(TalkInfo talkInfo) {
        // A destroyed activity gets no dialog, and false reports that no menu was shown.
        if (owner.isDestroyed()) return false;
        // A null dialog means there is no menu for this talk, so the send-state reset and other
        // preparation are skipped.
        Dialog dialog = owner.buildMessageMenu(talkInfo);
        if (dialog != null) {
            owner.resetSendState();
            owner.onConfigurationChanged();
            owner.ensureViewModelStore();
            dialog.show();
            return true;
        }
        return false;
    }

    @Override
    public void onTalkClick(TalkInfo talkInfo) {
        if (talkInfo == null) return;
        TalkDataManager clipManager = TalkDataManager.getInstance(owner);
        // The pung talk opens locally only when both the click value and the pung count are
        // positive; otherwise the click falls through to the server request.
        if (talkInfo.getPungclick() > 0L && TalkDataManager.getPungCount(talkInfo) > 0) {
            ChatRoomActivity.openPungTalk(owner, talkInfo);
            return;
        }
        String roomIdx = talkInfo.getRoomIdx();
        // Without a room index there is nothing to request, so the click is dropped.
        if (roomIdx == null || roomIdx.isEmpty()) return;
        ChatApiProvider.chatApi.get()
                .requestTalkInfo(roomIdx, talkInfo.getIdx(), new ChatRoomCallback(this, clipManager, talkInfo));
    }

    @Override
    public void onRefresh() {
        ChatRoomActivity.handleRefresh(owner);
    }

    @Override
    public MateResource getCachedMate(long mateId) {
        if (owner.mateContext == null) return null;
        // Null unless a mate context exists and mateId is listed; each hit builds a new
        // MateResource over the shared cache.
        if (owner.mateIds == null || !owner.mateIds.contains(mateId)) return null;
        return new MateResource(owner.mateContext, owner.mateCache);
    }

    @Override
    public OpenChatData getOpenChatInfo() {
        // Created lazily and stored on the owner, so later calls return the same instance.
        if (owner.openChatInfo == null) owner.openChatInfo = new OpenChatData();
        return owner.openChatInfo;
    }

    @Override
    public void onVoteAction(TalkInfo talkInfo) {
        owner.openTalk(talkInfo);
    }

    @Override
    public void onLinkAction(TalkInfo talkInfo) {
        ChatRoomActivity policy = owner;
        policy.ensureViewModelStore();
        // ensureViewModelStore runs before the null and hidden checks, so it runs even when
        // nothing is opened.
        if (talkInfo == null || policy.isHidden(talkInfo)) return;
        policy.openTalk(policy, talkInfo);
    }

    @Override
    public void onDirectAction(TalkInfo talkInfo) {
        owner.ensureViewModelStore();
        if (talkInfo == null || owner.isHidden(talkInfo)) return;
        ChatRoomActivity policy = owner;
        policy.openTalk(policy, talkInfo);
    }

    @Override
    public void onBubbleAction(TalkInfo talkInfo) {
        // With the feature disabled, bubble taps do nothing.
        if (!FeatureFlags.isFeatureEnabled()) return;
        TalkDataManager instance = TalkDataManager.getSharedInstance();
        String currentRoomId = owner.chatRoomManager.getCurrentRoomId();
        RoomInfo roomInfo = null;
        if (currentRoomId != null && instance.roomInfoMap != null) {
            roomInfo = (RoomInfo) instance.roomInfoMap.get(currentRoomId);
        }
        String receiverName = talkInfo.getBubbleTalk() != null ? talkInfo.getBubbleTalk().getReceiverName() : null;
        Intent intent = new Intent(owner, BubbleVoteActivity.class);
        intent.putExtra("talkIdx", talkInfo.getIdx());
        // talkId is always -1 here; the talk is identified by talkIdx.
        intent.putExtra("talkId", -1L);
        intent.putExtra("receiverName", receiverName);
        intent.putExtra("roomIdx", talkInfo.getRoomIdx());
        intent.putExtra("sender", talkInfo.getSender());
        intent.putExtra("titleCHash", talkInfo.getC_hash());
        intent.putExtra("voteId", talkInfo.getBubbleVoteId());
        intent.putExtra("webCache", talkInfo.getBubbleVoteWebCache());
        // False when there is no current room id, no room map, or no entry for the room.
        intent.putExtra("isTordaNexRoom", roomInfo != null ? roomInfo.isTordaNexRoom() : false);
        // Sending is signalled only by container value 2.
        intent.putExtra("isSending", talkInfo.getContainer() == 2);
        owner.startActivity(intent);
    }

    @Override
    public void onOpenAction(TalkInfo talkInfo) {
        owner.ensureViewModelStore();
        if (talkInfo == null || owner.isHidden(talkInfo)) return;
        ChatRoomActivity policy = owner;
        policy.openTalk(policy, talkInfo);
    }

    @Override
    public void onRoomAction(TalkInfo talkInfo) {
        owner.onRoomAction(talkInfo);
    }

    @Override
    public void onIntentAction(TalkInfo talkInfo) {
        owner.ensureViewModelStore();
        Intent intent = new Intent(owner, TalkDetailActivity.class);
        intent.putExtra("roomidx", talkInfo.getRoomIdx());
        intent.putExtra("ckey", talkInfo.getCkey());
        intent.putExtra("sender", talkInfo.getSender());
        // Passed through a static field rather than the intent, and assigned before the activity
        // is started.
        TalkDetailActivity.pendingTalk = owner.chatRoomManager.getTypeface(talkInfo);
        owner.startActivity(intent);
    }

    @Override
    public void onStringAction(String talkId) {
        owner.ensureViewModelStore();
        if (!ChatRoomActivity.canOpen(owner)) return;
        owner.openTalk(talkId);
    }

    @Override
    public void onRoomOpen(TalkInfo talkInfo) {
        if (talkInfo == null) return;
        ChatRoomActivity policy = owner;
        if (talkInfo == null) return;
        // Open chat rooms are skipped unless they are TordaNex rooms
        if (policy.chatRoomManager.getCurrentRoom() != null) {
            if (policy.chatRoomManager.getCurrentRoom().isOpenChatRoom() && !policy.chatRoomManager.getCurrentRoom().isTordaNexRoom()) return;
        }
        // Room info is applied before the shouldOpen check, so it is applied even when handleTalk
        // is skipped.
        policy.applyRoomInfo(OpenChatData.fromTalk(talkInfo));
        TalkDataManager.getInstance(policy);
        // The current room may be null here, since only a non-null room is filtered above.
        boolean shouldOpen = TalkDataManager.shouldOpen(policy, policy.chatRoomManager.getCurrentRoom(), true);
        if (shouldOpen) {
            policy.chatRoomManager.handleTalk(talkInfo);
        }
    }

    @Override
    public void onListAction(ArrayList<String> list) {
        if (list == null) return;
        ChatRoomActivity.processTalkList(owner, list);
    }

    @Override
    public void onListAppend(ArrayList<String> list) {
        if (list == null) return;
        owner.openTalkList(list);
    }

    @Override
    public void onLiveAction(TalkInfo talkInfo) {
        if (talkInfo == null) return;
        owner.pendingCkey = talkInfo.getCkey();
        Dialog dialog = owner.buildCkeyDialog();
        if (dialog != null) {
            owner.ensureViewModelStore();
            dialog.show();
        }
    }

    @Override
    public void onResume() {
        owner.ensureViewModelStore();
    }

    @Override
    public boolean isEnabled() {
        // Always false.
        return false;
    }

    @Override
    public void onReceiveResult(TalkInfo talkInfo) {
    }

    @Override
    public void onBoolAction(TalkInfo talkInfo) {
        if (talkInfo == null) return;
        ChatRoomActivity.processTalk(owner, talkInfo, false, false);
    }

    @Override
    public void onSingleAction(String talkId) {
        // Null or empty ids are ignored, and a valid id is wrapped in a one-element list.
        if (owner.isDestroyed() || talkId == null || talkId.isEmpty()) return;
        List<String> list = new ArrayList<>();
        list.add(talkId);
        owner.applyTalkIds(list);
    }

    @Override
    public void onSendAction(TalkInfo talkInfo) {
        // Live actions need live info on the talk; without it nothing opens.
        if (talkInfo == null || talkInfo.getLiveInfo() == null) return;
        owner.ensureViewModelStore();
        ChatRoomActivity.openLiveTalk(owner, talkInfo.getLiveInfo().getLiveId(), talkInfo);
    }

    @Override
    public void onDescribeAction(TalkInfo talkInfo) {
        if (talkInfo == null || talkInfo.getLiveInfo() == null) return;
        ChatRoomActivity.openLiveDetail(owner, talkInfo);
    }

    @Override
    public void onSendTalk(TalkInfo talkInfo) {
        if (talkInfo != null) owner.chatRoomManager.sendTalk(talkInfo);
    }

    @Override
    public void onReplyAction(TalkInfo talkInfo) {
        if (talkInfo != null) owner.chatRoomManager.updateTalk(talkInfo);
    }

    @Override
    public Typeface getTypeface(TalkInfo talkInfo) {
        return owner.chatRoomManager.getTypeface(talkInfo);
    }

    @Override
    public boolean isReadTalk(TalkInfo talkInfo) {
        // A null talk counts as unread.
        if (talkInfo == null) return false;
        return owner.chatRoomManager.isTalkRead(talkInfo.getIdx());
    }
}
