/*
 * Runs the chat room screen. It builds the top search bar once, merges ban words from two sources,
 * opens the room settings screen, and manages the TordaNex banner and panel. updateTordaNexBanner
 * makes the banner visible, asks getTordaNexStatusMessage for a blocking reason, and then picks
 * one of three input states from the answer. These methods share state through the static views
 * held by ChatRoomViewHolder, through viewModel for the room index and RoomInfo, and through
 * backgroundHelper for the per-room reply history.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends ChatRoomBaseActivity {

    private static int onCreatePanelMenu;

    int lambdaCounter = 0;
    /**
     * Used by openChatSettings to start the settings screen; launch is given no options.
     */
    private ResultLauncher<Intent> intentLauncher;

    public ChatRoomViewModel viewModel;

    /**
     * Per-room reply tracker; while it is null, getTordaNexStatusMessage never passes its
     * reply-count checks and returns the room-info-failed message.
     */
    TordaNexReplyTracker backgroundHelper = null;
    Set<String> bannedWords = new HashSet<>();

    @Override
    public final void onCreatePanelMenu() {
        super.onCreatePanelMenu();

    }

    private RelativeLayout topSearchLayout;

    private void setupTopSearchView() {
        // The binding is held statically, so the layout is inflated and added only on the first
        // call; later calls leave the existing view and listeners as they are.
        if (ChatRoomViewHolder.topSearchBinding != null) return;

        View view = getLayoutInflater().inflate(R.layout.activity_chat_room_top_search, null);
        // Added as the last child, so it sits above earlier children, with full width and the
        // title bar's height.
        topSearchLayout.addView(view, topSearchLayout.getChildCount(),
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height)));

        ChatRoomViewHolder.topSearchBinding = new TopSearchBinding(topSearchLayout);

        TopSearchBinding binding = ChatRoomViewHolder.topSearchBinding;
        if (binding == null) return;

        // Clearing the container's click listener means taps on the bar's background do nothing;
        // only the back, edit and search-action handlers below react.
        binding.searchLayout.setOnClickListener(null);
        binding.backButton.setOnClickListener(new BackClickListener(this));
        binding.editButton.setOnClickListener(new EditModeClickListener(this));
        binding.searchEdit.setOnEditorActionListener(new SearchSubmitListener(this, binding));
    }

    @Override
    public final Set<String> getBanWords() {
        RoomInfo roomInfo = viewModel.getRoomInfo();
        if (roomInfo == null)
            return null;
        if (!roomInfo.isOpenChatRoom())
            return null;

        Set<String> bannedWords = new HashSet<>();

        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null)
            return null;

        if (RequestPostRoomProfile.getInstance().getBanWords(this) != null && !RequestPostRoomProfile.getInstance().getBanWords(this).isEmpty()) {
            bannedWords.addAll(RequestPostRoomProfile.getInstance().getBanWords(this));
        }

        if (openChatInfo.getOpenChatBanWords() != null && !openChatInfo.getOpenChatBanWords().isEmpty())
            bannedWords.addAll(openChatInfo.getOpenChatBanWords());

        return bannedWords;
    }

    private void openChatSettings() {
        hideSoftKeyboard();
        Intent intent = new Intent(this, S3CopyItem.class);
        intent.putExtra("room_idx", viewModel.getRoomIdx());
        // The launcher is given the room index, so the settings screen knows which room to edit.
        intentLauncher.launch(intent, null);
    }

    private void updateTordaNexBanner() {
        RoomInfo roomInfo = viewModel.getRoomInfo();
        // Only TordaNex rooms with a bound banner are touched; for any other room the banner is
        // left unchanged.
        if (roomInfo == null || !roomInfo.isTordaNexRoom()) return;

        TordaNexBannerBinding tordaNexBanner = ChatRoomViewHolder.tordaNexBanner;
        if (tordaNexBanner == null) return;

        // The banner must be visible before the status check. getTordaNexStatusMessage reports
        // "cannot send" for a banner that is not visible.
        tordaNexBanner.layout.setVisibility(View.VISIBLE);
        String reason = getTordaNexStatusMessage(false);

        // A non-null reason means sending is blocked: the typed text is cleared, the input is
        // hidden, and tapping the block view shows that reason.
        if (reason != null) {
            hideSoftKeyboard();
            tordaNexBanner.inputEdit.setText("");
            tordaNexBanner.inputEdit.setVisibility(View.INVISIBLE);
            tordaNexBanner.blockView.setVisibility(View.VISIBLE);
            tordaNexBanner.blockView.setOnClickListener(new BlockReasonClickListener(this, reason));
        }
        else if (!canSendTordaNexTalk(roomInfo)) {
            tordaNexBanner.inputEdit.setVisibility(View.INVISIBLE);
            tordaNexBanner.blockView.setVisibility(View.VISIBLE);
            tordaNexBanner.blockView.setOnClickListener(new TordaNexRoomClickListener(this, roomInfo));
        }
        else {
            tordaNexBanner.inputEdit.setVisibility(View.VISIBLE);
            tordaNexBanner.blockView.setVisibility(View.GONE);
            tordaNexBanner.inputEdit.requestFocus();
        }
    }

    /**
     * Returns null when a TordaNex talk may be sent, otherwise the message that explains why not.
     */
    private String getTordaNexStatusMessage(boolean reply) {
        TordaNexBannerBinding tordaNexBanner = ChatRoomViewHolder.tordaNexBanner;
        // The visibility check is why updateTordaNexBanner shows the banner first.
        if (tordaNexBanner == null || tordaNexBanner.layout.getVisibility() != View.VISIBLE)
            return getString(R.string.chat_room_cannot_send_talk);

        String reason = getString(R.string.dear_u_get_room_info_failed);
        String roomIdx = viewModel.getRoomIdx();
        RoomInfo roomInfo = viewModel.getRoomInfo();
        if (roomIdx == null || roomInfo == null)
            return reason;
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null)
            return reason;
        BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
        if (bubbleTalk == null)
            return reason;

        // A room without a bubble subscription is refused: subscribe flag 2 gives a "please wait"
        // message, and any other flag gives the subscription alert, each worded for mate or artist
        // rooms.
        if (!openChatInfo.isTordaNexBubbleSubscription()) {
            if (openChatInfo.getSubscribeFlag() == 2)
                reason = roomInfo.isMateBubble() ? getString(R.string.please_wait_mate) : getString(R.string.please_wait_artist);
            else
                reason = roomInfo.isMateBubble() ? getString(R.string.dear_u_subscription_alert_for_mate) : getString(R.string.dear_u_subscription_alert);
            return reason;
        }

        reason = getString(R.string.dear_u_get_room_info_failed);
        List<String> members = openChatInfo.getStarList();
        // With no star list or no tracker, the room-info-failed message set just above is
        // returned.
        if (members != null && !members.isEmpty() && backgroundHelper != null) {
            // From here the default answer is "sent exceeded". Only the return-null paths below
            // allow sending, and a missing reply state, a used-up allowance or an empty talk list
            // all end with this message.
            reason = (roomInfo.isMateBubble() ? getString(R.string.dear_u_get_available_sent_exceeded_for_mate) :
                    getString(R.string.dear_u_get_available_sent_exceeded));
            TordaNexReplyTracker.ReplyState replyState = backgroundHelper.getReplyState(roomIdx);
            if (replyState != null) {
                int replyCount = 0;
                if (replyState.seenTalks != null) {
                    replyCount = replyState.seenTalks.size();

                    if (reply) {
                        for (TalkInfo talk: (List<TalkInfo>) replyState.seenTalks) {
                            if (talk.getFailed())
                                --replyCount;
                        }
                    }
                }
                // Example: an allowance of 3 with 1 seen talk gives requiredCount 2.
                if (replyCount < bubbleTalk.getReplyCount()) {
                    int requiredCount = bubbleTalk.getReplyCount() - replyCount;
                    if (replyState.talks != null && !replyState.talks.isEmpty()) {
                        int lastIdx = replyState.talks.size() - 1;
                        int firstNonStaffIdx = 0;
                        long nowTime = RequestPostRoomProfile.getCurrentTime();
                        long lastStaffSentTime = 0L, startTime = 0L;
                        // Scans from the newest talk back to the most recent talk sent by a star
                        // member. If none is found, index 0 and zero times are kept.
                        for (int i = lastIdx; i >= 0; --i) {
                            TalkInfo obj = replyState.talks.get(i);
                            if (obj == null || !members.contains(obj.getSender()))
                                continue;
                            // 가장 최근 스타 메시지에서 멈추며, 시간을 읽지 못하면 0으로 둔다.
                            firstNonStaffIdx = i;
                            try {
                                String sendTime = obj.getTime();
                                if (sendTime != null && !sendTime.isEmpty()) {
                                    Date date = TimeUtil.getTalkDateFormat().parse(sendTime);
                                    if (date != null) {
                                        startTime = date.getTime();
                                        lastStaffSentTime = nowTime - startTime;
                                    }
                                }
                            } catch (Exception e) {
                                // 시간을 읽지 못하면 0으로 둔다.
                            }
                            break;
                        }
                        // This is the number of talks after the star's talk. Example: 10 talks
                        // (lastIdx 9) with the star at index 8 gives 1, which is less than
                        // requiredCount 2, so sending is allowed.
                        if (lastIdx - firstNonStaffIdx < requiredCount)
                            return null;
                        // The reset period is converted from days to milliseconds, and it is 0
                        // when reply reset is turned off.
                        long resetTime = RequestPostRoomProfile.isReplyResetEnabled() ? (long)openChatInfo.getTordaNexBubbleResetReplyDay() * 86400000L : 0;

                        long totalPeriodTime = 0;
                        if (resetTime > 0) {
                            // Floors the time since the star's talk to a whole number of reset
                            // periods. Example: with a 1-day period and 2.5 days elapsed, this
                            // gives 172800000 ms (2 days), the start of the current window
                            // measured from the star's talk.
                            totalPeriodTime =  lastStaffSentTime / resetTime * resetTime;
                        }

                        int count = 0;
                        // Walks newer talks back toward the star's talk. It stops at the first
                        // talk older than the current window, or once requiredCount talks inside
                        // the window have been counted.
                        for (int i = lastIdx; i > firstNonStaffIdx; --i) {
                            TalkInfo obj = replyState.talks.get(i);
                            long period, talkTime = 0L;
                            try {
                                String sendTime = obj.getTime();
                                if (sendTime != null && !sendTime.isEmpty()) {
                                    Date date = TimeUtil.getTalkDateFormat().parse(sendTime);
                                    if (date != null) {
                                        talkTime = date.getTime();
                                    }
                                }
                            } catch (Exception e) {
                                talkTime = 0L;
                            }
                            // When the star's time could not be read, every period is 0.
                            // totalPeriodTime is then 0 as well, so no talk is cut off by the
                            // window.
                            period = startTime > 0 ? (talkTime - startTime) : 0;

                            if (period < totalPeriodTime || ++count == requiredCount)
                                break;
                        }
                        // Fewer than requiredCount talks fall in the current window, so the
                        // allowance is treated as not yet used up.
                        if (count < requiredCount)
                            return null;
                    }
                }
            }
        }
        return reason;
    }

    private void setTordaNexPanelVisible(boolean show, boolean animated) {
        View tordaNexPanel = ChatRoomViewHolder.tordaNexPanel;
        if (tordaNexPanel == null) return;

        // The current visibility is read before anything changes, so an animated call that would
        // not change the state returns without restarting the animation.
        int visibility = tordaNexPanel.getVisibility();
        if (show) {
            if (animated) {
                if (visibility == View.VISIBLE)
                    return;

                final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_in);
                // When the fade-in ends, the soft keyboard is hidden so it does not cover the
                // newly shown panel.
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public final void onAnimationEnd(Animation anim) {
                        hideSoftKeyboard();
                    }

                    @Override
                    public final void onAnimationRepeat(Animation anim) {}

                    @Override
                    public final void onAnimationStart(Animation anim) {}
                });
                tordaNexPanel.setAnimation(animation);
            }
            tordaNexPanel.setVisibility(View.VISIBLE);
        }
        else {
            if (animated) {
                if (visibility == View.GONE)
                    return;

                final Animation gone_alpha_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_out);
                tordaNexPanel.setAnimation(gone_alpha_animation);
            }
            else {
                // A non-animated hide clears any running fade, so an earlier animation cannot keep
                // drawing the panel after it is set to GONE.
                tordaNexPanel.clearAnimation();
            }
            tordaNexPanel.setVisibility(View.GONE);
        }

    }

}
