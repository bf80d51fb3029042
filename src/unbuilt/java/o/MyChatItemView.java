/*
 * Chat row for messages sent by the current user: it extends ChatItemView with a trash button, a
 * send-progress view, a send-failure button and a whisper-recipient label. setTalkInfo is the main
 * entry point. It settles trash visibility through updateTrashButton, then for container-2
 * messages shows either the failure button or the progress view and registers an Observer on the
 * TalkInfo that reacts to send-status strings. Finally it fills the recipient label from the
 * comma-separated listener field. refreshUnreadCount repeats the trash check when read counts
 * change, applyItemLayout re-anchors the info frame for emoticon animation, and user actions are
 * forwarded to the inherited listener.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

public class MyChatItemView extends ChatItemView {

    /**
     * Starts invisible and becomes visible only when updateTrashButton finds that every other
     * recipient has read the message; its tag holds the bound TalkInfo.
     */
    public View trashView;
    public View progressView;
    /**
     * Its tag holds the TalkInfo this row currently shows, and observers compare against it to
     * ignore updates meant for an earlier binding.
     */
    public View sendFailureView;
    private View chatInfoFrame;
    private View chattingNameField;
    private TextView whisperRecipientsView;

    public MyChatItemView(Context context) {
        this(context, null);
    }

    public MyChatItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyChatItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the layout's children findable by id, so initViews must run
        // only after this call.
        inflater.inflate(AppResources.Layouts.chat_item_container_me, this, true);
        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();
        // The delete icon is set once here rather than on every bind.
        trashView = findViewById(AppResources.ViewIds.trash);
        trashView.setBackgroundResource(AppResources.Drawables.ic_chat_delete);
        progressView = findViewById(AppResources.ViewIds.message_info_progress);
        sendFailureView = findViewById(AppResources.ViewIds.send_failure);
        chattingNameField = findViewById(AppResources.ViewIds.chatting_message_name_field);
        whisperRecipientsView = findViewById(AppResources.ViewIds.whisper_recipients);
        chatInfoFrame = findViewById(AppResources.ViewIds.rl_chat_info_frame);
    }

    @Override
    public void setTalkInfo(com.soldeno.lysn.TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);

        // Deleted messages hide the trash button.
        if(!"deleted".equals(talkInfo.getType())) {
            updateTrashButton(talkInfo);
        } else {
            // Clears the click listener from any earlier binding, so a recycled row showing a
            // deleted message cannot fire it.
            trashView.setVisibility(View.INVISIBLE);
            trashView.setOnClickListener(null);
        }
        if(sendFailureView != null && progressView != null) {
            final com.soldeno.lysn.TalkInfo info = talkInfo;
            if(info != null) {
                // Drops observers left by an earlier bind of this same TalkInfo, so rebinding does
                // not stack duplicate observers; an observer left on a previously bound TalkInfo
                // is filtered by the tag check instead.
                info.deleteObservers();
                sendFailureView.setTag(info);
                // Only container-2 messages show send status; for all others both the failure
                // button and the progress view are hidden.
                if(info.getContainer() == 2) {
                    if(info.getFailed()) {
                        messageInfoView.setVisibility(View.INVISIBLE);
                        sendFailureView.setVisibility(View.VISIBLE);
                        sendFailureView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (UiUtils.isClickAllowed()) {
                                    if (listener != null) {
                                        listener.onResendClicked(info);
                                    }
                                }
                            }
                        });
                    } else {
                        messageInfoView.setVisibility(View.VISIBLE);
                        sendFailureView.setVisibility(View.GONE);
                        // Observable delivers notifications on the caller's thread; the two
                        // storage cases hand their work to UiUtils.runOnMain.
                        info.addObserver(new Observer() {
                            public void update(Observable observable, Object data) {
                                // Rows are recycled, so an old observer may fire after this view
                                // shows a different message; the tag comparison drops those
                                // updates.
                                if (info.equals(sendFailureView.getTag())) {
                                    if ("notify_update_send_fail".equals(data)) {
                                        // Mirrors the initially failed branch: the info view gives
                                        // way to the failure button, progress is hidden and resend
                                        // is wired up.
                                        sendFailureView.setVisibility(View.VISIBLE);
                                        messageInfoView.setVisibility(View.INVISIBLE);
                                        progressView.setVisibility(View.GONE);
                                        sendFailureView.setOnClickListener(new OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (UiUtils.isClickAllowed()) {
                                                    if (listener != null) {
                                                        listener.onResendClicked(info);
                                                    }
                                                }
                                            }
                                        });
                                    } else if ("notify_update_send_success".equals(data)) {
                                        // A success toast appears only for file messages; every
                                        // success also tells the listener so the row can be
                                        // redrawn.
                                        if (getContext() != null && "file".equals(info.getType())) {
                                            UiUtils.showToast(getContext(), getContext().getString(AppResources.Strings.dontalk_file_box_content_upload_success), Toast.LENGTH_SHORT);
                                        }
                                        if (listener != null) {
                                            listener.onTalkStateChanged(info);
                                        }
                                    } else if ("notify_update_storage_full".equals(data)) {
                                        UiUtils.runOnMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (listener != null) {
                                                    listener.onTalkStateChanged(info);
                                                }
                                            }
                                        });
                                    } else if ("notify_update_storage_not_enough".equals(data)) {
                                        UiUtils.runOnMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                UiUtils.showToast(getContext(), getContext().getString(AppResources.Strings.dongwon_storage_not_enough_message), Toast.LENGTH_LONG);
                                            }
                                        });
                                    }
                                }
                            }
                        });
                        // The flag on the TalkInfo makes the 500 ms fade-in play once per message:
                        // the first bind runs it and sets the flag, and later binds clear any
                        // animation so progress appears at once.
                        if(info.isRocketAnimationExecuted()) {
                            progressView.clearAnimation();
                        } else {
                            Animation anim = AnimationUtils.loadAnimation(getContext(), AppResources.Anims.fade_in_fast);
                            anim.setDuration(500);
                            progressView.setAnimation(anim);
                            info.setRocketAnimationExecuted(true);
                        }
                        progressView.setVisibility(View.VISIBLE);
                    }
                } else {
                    sendFailureView.setVisibility(View.GONE);
                    progressView.clearAnimation();
                    progressView.setVisibility(View.GONE);
                }
            }
        }

        if(talkInfo.getListener() != null) {
            chattingNameField.setVisibility(View.VISIBLE);
            // The listener field is a comma-separated list of user idx values. For "a,b,me" the
            // current user is removed, leaving [a, b], and the label becomes a's display name
            // formatted with chats_room_multiusers and a count of 1. remove(Object) deletes only
            // the first matching entry.
            final ArrayList<String> list = new ArrayList<String>(Arrays.asList(talkInfo.getListener().split("\\,")));
            if(list.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                list.remove(UserInfoManager.inst().getMyUserInfo().useridx());
            }
            if(list.size() > 0) {
                String str = NameResolver.getDisplayName(getContext(), talkInfo.getRoomIdx(), list.get(0));
                int count = list.size() - 1;
                if(count > 0) {
                    str = String.format(getContext().getString(AppResources.Strings.chats_room_multiusers), str, count);
                }

                // Recipients still in the room decide whether the label is underlined and
                // clickable; if none remain it shows as plain text with no click action.
                ArrayList<String> members = getRoomMembers(getContext(), talkInfo);
                ArrayList<String> targets = new ArrayList<String>();
                for(String mem : list) {
                    if(members.contains(mem)) {
                        targets.add(mem);
                    }
                }

                whisperRecipientsView.setText(str);
                if(targets.size() > 0) {
                    SpannableString content = new SpannableString(str);
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                    whisperRecipientsView.setText(content);
                    whisperRecipientsView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ArrayList<String> selected = new ArrayList<String>();
                            selected.addAll(list);

                            // Membership is read again at click time because it may have changed
                            // since the row was bound; only recipients still present are
                            // forwarded.
                            ArrayList<String> members = getRoomMembers(getContext(), talkInfo);
                            ArrayList<String> remainder = new ArrayList<String>();
                            for(String mem : selected) {
                                if(!members.contains(mem)) {
                                    remainder.add(mem);
                                }
                            }
                            for(String mem : remainder) {
                                selected.remove(mem);
                            }
                            // The click is forwarded only when a recipient remains and the room
                            // has more than two members.
                            if(selected.size() > 0 && members.size() > 2) {
                                if(listener != null) {
                                    listener.onWhisperRecipientsClicked(selected);
                                }
                            }
                        }
                    });

                } else {
                    whisperRecipientsView.setOnClickListener(null);
                }
            }
        } else {
            chattingNameField.setVisibility(View.GONE);
        }
    }

    @Override
    public final void applyBackgroundItem(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        super.applyBackgroundItem(chatRoomBackgroundItem);
        if (mChatRoomBackgroundItem != null) {
            // Color.parseColor throws IllegalArgumentException if the stored text color string
            // cannot be parsed.
            whisperRecipientsView.setTextColor(Color.parseColor(mChatRoomBackgroundItem.getTextColor()));
        }
    }

    @Override
    public final void refreshUnreadCount(com.soldeno.lysn.TalkInfo info) {
        super.refreshUnreadCount(info);
        // Deleted messages are skipped, as in setTalkInfo, so read-count refreshes never show
        // their trash button; a null info is ignored.
        if(info != null && !"deleted".equals(info.getType())) {
            updateTrashButton(info);
        }
    }

    /**
     * The trash button can become visible only for your own messages outside container 2 and
     * outside open-chat rooms, unless isTordaNexRoom holds. It shows once every other recipient has
     * read the message.
     */
    private void updateTrashButton(com.soldeno.lysn.TalkInfo talkInfo) {
        // Container-2 messages never show the trash button; messages from other senders leave its
        // visibility as it was.
        if(talkInfo.getContainer() == 2) {
            trashView.setVisibility(View.INVISIBLE);
        } else if(talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            // Starts hidden, and only the read-count checks below can make it visible.
            trashView.setVisibility(View.INVISIBLE);
            RoomManager instance = RoomManager.getInstance(getContext());
            String roomIdx = talkInfo.getRoomIdx();
            AbstractMap rooms;
            RoomInfo room;
            // If the room index or room map is missing, room stays null and is treated as a room
            // where the trash button is allowed.
            if(roomIdx != null && (rooms = instance.roomMap) != null) {
                room = (RoomInfo) rooms.get(roomIdx);
            } else {
                room = null;
            }
            if(room == null || !room.isOpenChatRoom() || room.isTordaNexRoom()) {
                int readCount = getReadCount(getContext(), talkInfo);
                // The expected reader count comes from one of three sources, in order: the
                // comma-separated listener list, the dot-separated receiver list, or the room
                // members minus the sender.
                if(talkInfo.getListener() != null) {
                    ArrayList<String> listeners = new ArrayList<>(Arrays.asList(talkInfo.getListener().split("\\,")));
                    if(listeners.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                        listeners.remove(UserInfoManager.inst().getMyUserInfo().useridx());
                    }
                    trashView.setVisibility((readCount > 0 && readCount == listeners.size()) ? View.VISIBLE : View.INVISIBLE);
                } else if(talkInfo.getReceiver() != null) {
                    // Receivers are split on a period, not a comma. With "a.b.me" the list becomes
                    // [a, b], so a readCount of 2 shows the button and 1 keeps it hidden.
                    ArrayList<String> receivers = new ArrayList<>(Arrays.asList(talkInfo.getReceiver().split("\\.")));
                    if(receivers.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                        receivers.remove(UserInfoManager.inst().getMyUserInfo().useridx());
                    }
                    if("combination".equals(talkInfo.getType()) || "expandCombination".equals(talkInfo.getType())) {
                        trashView.setVisibility(View.INVISIBLE);
                    }
                    else {
                        trashView.setVisibility((readCount > 0 && readCount == receivers.size()) ? View.VISIBLE : View.INVISIBLE);
                    }
                } else {
                    ArrayList<String> members = getRoomMembers(getContext(), talkInfo);
                    int memberNum = members.size();
                    // A one-member room has no other reader, and combination types never show the
                    // button.
                    if(members.size() == 1 || "combination".equals(talkInfo.getType()) || "expandCombination".equals(talkInfo.getType())) {
                        trashView.setVisibility(View.INVISIBLE);
                    } else {
                        // With 4 members, a readCount of 3 means everyone else has read the
                        // message, so the button shows.
                        trashView.setVisibility((readCount > 0 && readCount == (memberNum - 1)) ? View.VISIBLE : View.INVISIBLE);
                    }
                }

                // The tag and click listener are installed whether or not the button ended up
                // visible.
                trashView.setTag(talkInfo);
                trashView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UiUtils.isClickAllowed()) {
                            if (listener != null) {
                                listener.onMentionTapped(talkInfo);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    protected final void applyItemLayout(com.soldeno.lysn.TalkInfo talkInfo, ChatRoomBackgroundItem chatRoomBackgroundItem, boolean isAnimating) {
        super.applyItemLayout(talkInfo, chatRoomBackgroundItem, isAnimating);
        boolean isEmoticonType = isEmoticonType(talkInfo);
        AnchorLayout.AnchorParams layoutParams = (AnchorLayout.AnchorParams) chatInfoFrame.getLayoutParams();
        // Anchors to the message frame unless the item is animating and is not an emoticon, in
        // which case it anchors to the emoticon frame; emoticon mode is on only when both
        // animating and emoticon.
        if(isEmoticonType || !isAnimating) {
            layoutParams.anchorId = AppResources.ViewIds.chat_item_container_message_frame;
        } else {
            layoutParams.anchorId = AppResources.ViewIds.cell_emoticon_frame;
        }
        setEmoticonMode((isAnimating && isEmoticonType));
        // Setting the mutated params again applies the new anchor on the next layout pass.
        chatInfoFrame.setLayoutParams(layoutParams);
    }
}
