/*
 * Binds a message sent by another user to a chat row: the sender's picture, display name, role
 * badge, suspension text and a translate button. setTalkInfo lets the base class bind first, then
 * looks up the room's RoomInfo in RoomManager's roomInfoMap to choose the admin badge, calls
 * bindProfile and bindName, and finally decides whether the translate icon shows and which click
 * listener it gets. Every click handler is gated by ClickUtils.isClickEnabled and forwards to the
 * base class's listener field. bindLayout re-anchors the message info block depending on whether a
 * background is applied and the talk is a reply.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordanex.bubble.domain.entity.chat.Mention;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

/**
 * The view fields are null until the constructor has inflated the layout and run initViews.
 */
public class OtherChatItemView extends BaseChatItemView {

    private View profileFrame;

    private TextView suspendText;
    private TextView whisperTag;
    private View adminBadge;
    private View translateIcon;
    private View profileDim;

    public ImageView profileImage;
    public TextView receiverName;

    private View messageInfo;
    public View redBell;
    public View replied;
    public View replyContainer;

    public OtherChatItemView(Context context) {
        this(context, null);
    }

    public OtherChatItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtherChatItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the layout's children are added to this view; this has to happen
        // before initViews, or findViewById would return null.
        inflater.inflate(AppResources.LayoutIds.chat_item_container_other, this, true);

        initViews();
    }

    @Override
    protected final void initViews() {
        // The base class binds its own views before the lookups below.
        super.initViews();

        profileFrame = findViewById(AppResources.ViewIds.profile_frame);
        profileImage = (ImageView) findViewById(AppResources.ViewIds.profile);
        whisperTag = (TextView) findViewById(AppResources.ViewIds.whisper_tag);
        receiverName = (TextView) findViewById(AppResources.ViewIds.receiver_name);
        adminBadge = findViewById(AppResources.ViewIds.profile_admin);
        profileDim = findViewById(AppResources.ViewIds.profile_dim);
        suspendText = (TextView) findViewById(AppResources.ViewIds.tv_suspend);
        translateIcon = findViewById(AppResources.ViewIds.v_chatting_room_translate_icon);
        messageInfo = findViewById(AppResources.ViewIds.message_info);
        redBell = findViewById(AppResources.ViewIds.tv_redbell);
        replied = findViewById(AppResources.ViewIds.tv_replied);
        replyContainer = findViewById(AppResources.ViewIds.chat_item_container_chat_reply);
    }

    @Override
    public void setTalkInfo(final TalkInfo info) {
        super.setTalkInfo(info);

        // With a null talk, sender or room index the badge is not touched and keeps whatever
        // visibility an earlier call gave it.
        if ((info != null) && (info.getSender() != null) && (info.getRoomIdx() != null)) {
            String sender = info.getSender();
            RoomManager roomManager = RoomManager.getInstance(getContext());
            String roomIdx = info.getRoomIdx();
            AbstractMap roomInfoMap;
            RoomInfo roomInfo;
            // A missing room index, map or entry yields null, which is handled the same as a room
            // that is not an open chat; bindProfile, bindName and the name click repeat this
            // lookup.
            if ((roomIdx != null) && ((roomInfoMap = roomManager.roomInfoMap) != null)) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            } else {
                roomInfo = null;
            }
            if ((roomInfo != null) && roomInfo.isOpenChatRoom()) {
                OpenChatInfo openInfo = roomInfo.getOpenChatInfo();
                if (openInfo != null) {
                    // Manager is checked before sub-manager, so a sender that is both gets
                    // ic_admin.
                    if (openInfo.isManager(sender)) {
                        adminBadge.setBackgroundResource(AppResources.DrawableIds.ic_admin);
                        adminBadge.setVisibility(View.VISIBLE);
                    } else if (openInfo.isSubManager(sender)) {
                        adminBadge.setBackgroundResource(AppResources.DrawableIds.ic_admin_sec);
                        adminBadge.setVisibility(View.VISIBLE);
                    } else {
                        adminBadge.setVisibility(View.GONE);
                    }
                } else {
                    adminBadge.setVisibility(View.GONE);
                }
            } else {
                adminBadge.setVisibility(View.GONE);
            }
        }

        // These run even when info is null; each checks for null itself and then does nothing.
        this.bindProfile(info);
        this.bindName(info);
        if ((info != null) && (info.getSender() != null) && (info.getRoomIdx() != null)) {
            // When isTranslatable fails the icon is hidden and no further checks run.
            if (!MessageTextUtils.isTranslatable(getContext(), info, true)) {
                translateIcon.setVisibility(View.GONE);
                return;
            }

            // Texts of 500 characters or more fall back to the mention text
            boolean translatable = false;
            String text = MessageTextUtils.getTranslatableText(info);
            // A null, empty or at least 500-character text goes to the mention branch: a
            // 600-character text is checked through its mention, a 499-character text through the
            // plain talk branch.
            if ((text == null) || (text.length() == 0) || (text.length() >= 500)) {
                Mention mention = info.getMention();
                if ((mention != null) && (mention.getText() != null) && (!mention.getText().isEmpty())) {
                    TranslateInfo translateInfo = info.getMentionTranslateInfo();
                    if (needsTranslation(info.getRoomIdx(), translateInfo)) {
                        // A mention that is too long returns nothing here; translatable stays
                        // false, so the icon is hidden at the end.
                        if (!mention.isMessageTooLong()) {
                            translateIcon.setVisibility(View.VISIBLE);
                            translateIcon.setOnClickListener(new MentionClickListener(this, info));
                            return;
                        }
                    } else {
                        translateIcon.setVisibility(View.GONE);
                    }
                }
            } else if (info.getPung() <= 0) {
                // && binds tighter than ||, so a null message passes; otherwise the message must
                // equal neither the sticon nor the anicon value.
                if ((info.getMessage() == null) || (!info.getMessage().equals(info.getSticon()))
                        && (!info.getMessage().equals(info.getAnicon()))) {
                    translatable = true;
                    TranslateInfo translateInfo = info.getTranslateInfo();
                    // When no translation exists or it targets another language, the icon is shown
                    // and its click reaches dispatchTalkClick through TalkClickListener.
                    if (needsTranslation(info.getRoomIdx(), translateInfo)) {
                        translateIcon.setVisibility(View.VISIBLE);
                        translateIcon.setOnClickListener(new TalkClickListener(this, info));
                        return;
                    } else {
                        translateIcon.setVisibility(View.GONE);
                    }
                }
            }
            // Covers every path that neither showed the icon nor returned, such as a null or empty
            // mention, a too-long mention or a sticon message.
            if (!translatable) {
                translateIcon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void applyBackground(ChatRoomBackgroundItem item) {
        // Only delegates; being final, subclasses cannot change this step.
        super.applyBackground(item);
    }

    /**
     * Picks the picture from one of three sources, then sets the artist frame, the click handler
     * and the dim overlay; nothing happens without a sender and room index.
     */
    public void bindProfile(final TalkInfo info) {
        if ((info != null) && (info.getSender() != null) && (info.getRoomIdx() != null)) {
            final String sender = info.getSender();
            RoomManager roomManager = RoomManager.getInstance(getContext());
            String roomIdx = info.getRoomIdx();
            AbstractMap roomInfoMap;
            RoomInfo roomInfo;
            if ((roomIdx != null) && ((roomInfoMap = roomManager.roomInfoMap) != null)) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            } else {
                roomInfo = null;
            }
            // An open-chat profile for the sender wins, even in a moim bubble room.
            if ((roomInfo != null)
                    && (roomInfo.getOpenChatInfo() != null)
                    && (roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender) != null)) {
                OpenChatUserProfile profile = roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender);
                ProfileImageLoader.loadOpenChatProfile(getContext(), profile, profileImage);
            } else if ((roomInfo != null)
                    && roomInfo.isMoimBubbleRoom()
                    && !sender.equals(UserInfoManager.inst().getMyUserIdx())) {
                // In a moim bubble room, senders other than the current user get the moim picture.
                ProfileImageLoader.loadMoimProfile(getContext(), profileImage, true);
            } else {
                UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
                // For an unknown sender the method stops here, so the artist frame and dim overlay
                // keep their earlier state.
                if (userInfo == null) {
                    profileImage.setOnClickListener(null);
                    return;
                }
                ProfileImageLoader.loadUserProfile(getContext(), info.getRoomIdx(), sender, profileImage);
            }

            // The artist frame shows only when the flag is on and the listener lists the sender
            // among mention user ids; every other case sets it transparent.
            if (artistMarkEnabled) {
                List<String> mentionIds = null;
                if (listener != null) {
                    mentionIds = listener.getMentionUserIds(info);
                }
                if ((mentionIds != null) && mentionIds.contains(info.getSender())) {
                    profileFrame.setBackgroundResource(AppResources.DrawableIds.ic_mark_artist);
                } else {
                    profileFrame.setBackgroundColor(Color.TRANSPARENT);
                }
            } else {
                profileFrame.setBackgroundColor(Color.TRANSPARENT);
            }

            // listener is read at click time, while the sender is the one captured at binding.
            profileImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isClickEnabled()) {
                        if (listener != null) {
                            listener.onProfileClick(sender);
                        }
                    }
                }
            });

            // Order matters: a stopped sender also loses the profile click, while a banned sender,
            // or a banned current user, only dims the picture.
            if ((roomInfo != null) && (roomInfo.getOpenChatInfo() != null)) {
                OpenChatInfo openInfo = roomInfo.getOpenChatInfo();
                if (openInfo.isStoppedUser(info.getSender())) {
                    profileDim.setVisibility(View.VISIBLE);
                    profileImage.setOnClickListener(null);
                } else if (openInfo.isBannedUser(info.getSender())) {
                    profileDim.setVisibility(View.VISIBLE);
                } else if (openInfo.isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                    profileDim.setVisibility(View.VISIBLE);
                } else {
                    profileDim.setVisibility(View.GONE);
                }
            } else {
                profileDim.setVisibility(View.GONE);
            }
        }
    }

    public void bindName(final TalkInfo info) {
        // Needs a sender but not a room index; when UserInfoManager has no entry for the sender,
        // the name, tags and handlers keep their earlier state.
        if ((info != null) && (info.getSender() != null)) {
            final String sender = info.getSender();
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
            if (userInfo != null) {
                // Whether info.getListener() is set decides if the whisper tag shows and gets a
                // click handler.
                if (info.getListener() != null) {
                    whisperTag.setVisibility(View.VISIBLE);
                    whisperTag.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickUtils.isClickEnabled()) {
                                AbstractCollection userIds = getMentionedUsers(getContext(), info);
                                // Fires only when the sender is among more than two mentioned
                                // users: three ids including the sender send a one-element list to
                                // onNameClick, two ids do nothing.
                                if (userIds.contains(sender) && (userIds.size() > 2)) {
                                    ArrayList<String> receivers = new ArrayList<>();
                                    receivers.add(sender);
                                    if (listener != null) {
                                        listener.onNameClick(receivers);
                                    }
                                }
                            }
                        }
                    });
                } else {
                    whisperTag.setVisibility(View.GONE);
                }

                // Used for the underline check below; the click handlers fetch the collection
                // again when clicked.
                AbstractCollection mentionedUsers = getMentionedUsers(getContext(), info);
                String name = MessageTextUtils.getDisplayName(getContext(), info.getRoomIdx(), sender);
                SpannableStringBuilder sb = new SpannableStringBuilder(name);
                RoomManager roomManager = RoomManager.getInstance(getContext());
                String roomIdx = info.getRoomIdx();
                AbstractMap roomInfoMap;
                RoomInfo roomInfo;
                if ((roomIdx != null) && ((roomInfoMap = roomManager.roomInfoMap) != null)) {
                    roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                // The underline applies only outside open chats, when the user's id is among more
                // than two mentioned users, and only if that user has not dropped out.
                if (((roomInfo == null) || !roomInfo.isOpenChatRoom())
                        && mentionedUsers.contains(userInfo.useridx()) && (mentionedUsers.size() > 2)) {
                    if (!userInfo.isDropOut()) {
                        sb.setSpan(new UnderlineSpan(), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                // Color.parseColor throws IllegalArgumentException on a malformed string, so the
                // style must hold a valid color.
                if ((nameStyle != null) && (nameStyle.getTextColor() != null)) {
                    receiverName.setTextColor(Color.parseColor(nameStyle.getTextColor()));
                }

                if ((roomInfo != null) && roomInfo.isOpenChatRoom()) {
                    if ((roomInfo.getOpenChatInfo() != null) && roomInfo.getOpenChatInfo().isStoppedUser(sender)) {
                        // The suspension text is set only in open-chat rooms; elsewhere it keeps
                        // its earlier visibility.
                        suspendText.setVisibility(View.VISIBLE);
                        if (nameStyle != null) {
                            String disableTextColor = nameStyle.getDisableTextColor();
                            if ((disableTextColor != null) && !disableTextColor.isEmpty()) {
                                // For a stopped sender this replaces the name color set above.
                                receiverName.setTextColor(Color.parseColor(disableTextColor));
                            }
                        }
                    } else {
                        suspendText.setVisibility(View.GONE);
                    }
                }

                if (artistMarkEnabled) {
                    List<String> mentionIds = null;
                    if (listener != null) {
                        mentionIds = listener.getMentionUserIds(info);
                    }
                    if ((mentionIds != null) && mentionIds.contains(info.getSender())) {
                        // isMate chooses between the mate icon and the artist icon.
                        int iconId = isMate
                                ? AppResources.DrawableIds.ic_mate
                                : AppResources.DrawableIds.ic_artist;
                        // Leading spaces leave room for the icon span on the first character
                        sb.insert(0, "  ");
                        // Bold covers the whole text, spaces included, while the icon covers only
                        // index 0 to 1: a name "abc" becomes "  abc" of length 5, bold 0 to 5,
                        // icon 0 to 1.
                        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        sb.setSpan(new IconSpan(getContext(), iconId), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                receiverName.setText(sb);
                receiverName.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isClickEnabled()) {
                            // The room is looked up again at click time, so the open-chat check
                            // uses the room's state when clicked, not when bound.
                            RoomManager roomManager = RoomManager.getInstance(getContext());
                            String roomIdx = info.getRoomIdx();
                            AbstractMap roomInfoMap;
                            RoomInfo roomInfo;
                            if ((roomIdx != null) && ((roomInfoMap = roomManager.roomInfoMap) != null)) {
                                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                            } else {
                                roomInfo = null;
                            }
                            if ((roomInfo == null) || !roomInfo.isOpenChatRoom()) {
                                AbstractCollection userIds = getMentionedUsers(getContext(), info);
                                if (userIds.contains(sender) && (userIds.size() > 2)) {
                                    ArrayList<String> receivers = new ArrayList<>();
                                    receivers.add(sender);
                                    if (listener != null) {
                                        // Unlike the whisper tag, which calls onNameClick, a name
                                        // click calls onPlainNameClick, and only outside open
                                        // chats.
                                        listener.onPlainNameClick(receivers);
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    protected final void bindLayout(TalkInfo info, ChatRoomBackgroundItem backgroundInfo,
                                    boolean backgroundApplied) {
        super.bindLayout(info, backgroundInfo, backgroundApplied);

        boolean replyTalk = isReplyTalk(info);

        AnchorLayout.ChatLayoutParams lp = (AnchorLayout.ChatLayoutParams) messageInfo.getLayoutParams();
        // The info block anchors to the emoticon frame only for a non-reply talk with a background
        // applied; otherwise it anchors to the message frame.
        if (!replyTalk && backgroundApplied) {
            lp.anchorId = AppResources.ViewIds.cell_emoticon_frame;
        } else {
            lp.anchorId = AppResources.ViewIds.chat_item_container_message_frame;
        }
        // Reply mode is on only when a background is applied and the talk is a reply.
        setReplyMode(backgroundApplied && replyTalk);
        // Setting the params again after changing anchorId makes the view request a layout with
        // the new anchor.
        messageInfo.setLayoutParams(lp);
    }

    // True when there is no translation yet or it targets another language than the room's setting
    private boolean needsTranslation(String roomIdx, TranslateInfo translateInfo) {
        if (translateInfo == null) {
            return true;
        }

        String targetLang = translateInfo.getTargetLang();
        // The room's language comes from the translate settings under SET_TRANSLATE_LANG; target
        // "en" with setting "ko" returns true, and a null target language always returns true.
        String currentLang = (String) AppSettings.getInstance().getTranslateSettings(getContext(), roomIdx).get("SET_TRANSLATE_LANG");
        return (targetLang == null) || !targetLang.equals(currentLang);
    }

    /**
     * Entry point used by TalkClickListener; the click gate and the null listener check both
     * happen here.
     */
    public static void dispatchTalkClick(OtherChatItemView view, TalkInfo info) {
        if (ClickUtils.isClickEnabled()) {
            if (view.listener != null) {
                view.listener.onTalkClick(info);
            }
        }
    }
}
