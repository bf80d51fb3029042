/*
 * Renders a chat row from another participant in one of two modes, chosen by matching the row's
 * type against "client_bubble_reply" or "client_bubble_reply_more". Bubble replies hide the
 * default action view, show a clickable reply view, get a rotating built-in profile icon and a
 * fixed localized name. Ordinary rows take the sender's picture and nickname from the supplied
 * open-chat profiles when given, or from the default loaders otherwise. The highlighted flag dims
 * and greys plain bubble replies and bolds ordinary names. The static notify methods pass clicks,
 * filtered by ClickGuard, to the view's listener or reply callback.
 */
package o;
import common.ClickGuard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

final class BubbleReplyItemView extends OtherChatItemView {
    /**
     * When null, pictures and names come from the default loaders; otherwise the sender is looked
     * up by useridx in this list.
     */
    private final List<OpenChatUserProfile> userProfiles;
    private final boolean highlighted;
    private final BubbleReplyListener replyCallback;
    private final int[] iconResIds;

    /**
     * Builds a view with no profile list and no highlighting.
     */
    public BubbleReplyItemView(Context context, BubbleReplyListener callback) {
        this(context, callback, null, false);
    }

    public BubbleReplyItemView(Context context, BubbleReplyListener callback, List<OpenChatUserProfile> userProfiles, boolean highlighted) {
        super(context);
        replyCallback = callback;
        this.userProfiles = userProfiles;
        this.highlighted = highlighted;
        // Profile images for bubble replies, picked by message index
        iconResIds = new int[]{
            AppResources.drawable.ic_profile_02,
            AppResources.drawable.ic_profile_03,
            AppResources.drawable.ic_profile_04,
            AppResources.drawable.ic_profile_05
        };
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        // Both bubble types take the reply layout; every other type restores the default action
        // view, so a reused view never keeps the wrong layout.
        if (getMessageId.write(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply") ||
            getMessageId.write(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply_more")) {
            defaultActionView.setVisibility(View.GONE);
            bubbleReplyView.setVisibility(View.VISIBLE);
            bubbleReplyView.setOnClickListener(new BubbleReplyClickListener(talkInfo, this));
        } else {
            defaultActionView.setVisibility(View.VISIBLE);
            bubbleReplyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindProfileImage(TalkInfo talkInfo) {
        if (getMessageId.write(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply") ||
            getMessageId.write(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply_more")) {
            if (talkInfo instanceof BubbleManageTalkInfo) {
                BubbleManageTalkInfo bubbleTalkInfo = (BubbleManageTalkInfo) talkInfo;
                // The "more" row shifts the index by one, so it gets the next icon. For example,
                // msg_idx 6 gives 6 % 4 = 2 (ic_profile_04) for a plain reply and 7 % 4 = 3
                // (ic_profile_05) for a "more" row.
                long msgIdx = bubbleTalkInfo.getMsg_idx() + (getMessageId.write(bubbleTalkInfo.getType(), "client_bubble_reply_more") ? 1 : 0);
                ProfileImageLoader.loadDrawable(getContext(), profileImageView, iconResIds[(int) (msgIdx % iconResIds.length)]);
            }
            // Only a plain bubble reply is dimmed, and only when highlighted; "more" rows stay
            // fully opaque.
            profileImageView.setAlpha(highlighted && getMessageId.write(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply") ? 0.6f : 1.0f);
            // Clears any profile listener left from an earlier ordinary binding of this view.
            profileImageView.setOnClickListener(null);
        } else {
            super.bindProfileImage(talkInfo);
            // Only highlighted views ever lower the alpha in the bubble branch, so only they need
            // it reset here.
            if (highlighted) profileImageView.setAlpha(1.0f);
            String sender = talkInfo != null ? talkInfo.getSender() : null;
            // An empty sender keeps the lookup and the click listener free of null.
            if (sender == null) sender = "";
            if (userProfiles != null) {
                OpenChatUserProfile profile = null;
                // Takes the first profile whose useridx matches; with no match, or an empty list,
                // a null profile goes to the loader.
                for (OpenChatUserProfile user : userProfiles) {
                    if (getMessageId.write(user.getUseridx(), sender)) {
                        profile = user;
                        break;
                    }
                }
                ProfileImageLoader.loadOpenChatProfile(getContext(), profile, profileImageView);
            } else {
                ProfileImageLoader.loadUserProfile(getContext(), sender, profileImageView);
            }

            profileImageView.setOnClickListener(new ProfileClickListener(this, sender));
        }
    }

    @Override
    public void bindSenderName(TalkInfo talkInfo) {
        // Disabled styling applies only to a plain bubble reply in a highlighted view.
        boolean isDisabled = highlighted && getMessageId.write(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply");
        ChatRoomBackgroundItem chatRoomBackgroundItem = listener != null ? listener.getBackgroundItem() : null;
        // Uses the background's disabled or normal text colour; a missing background or an empty
        // colour leaves the current colour unchanged.
        String color = isDisabled ? chatRoomBackgroundItem != null ? chatRoomBackgroundItem.getDisableTextColor() : null : chatRoomBackgroundItem != null ? chatRoomBackgroundItem.getTextColor() : null;
        if (!TextUtils.isEmpty(color)) {
            nameTextView.setTextColor(Color.parseColor(color));
        }
        if (getMessageId.write(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply") ||
            getMessageId.write(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply_more")) {
            nameTextView.setTypeface(Typeface.defaultFromStyle(isDisabled ? Typeface.NORMAL : Typeface.BOLD));
            nameTextView.setText(getContext().getString(AppResources.string.artist_bubble_reply_name));
        } else {
            String sender = talkInfo != null ? talkInfo.getSender() : null;
            if (sender == null) sender = "";
            if (highlighted) nameTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            String name;
            // An empty list falls back to UserNameProvider here, while bindProfileImage still
            // passes it to loadOpenChatProfile.
            if (userProfiles != null && !userProfiles.isEmpty()) {
                OpenChatUserProfile profile = null;
                for (OpenChatUserProfile profile_ : userProfiles) {
                    if (getMessageId.write(profile_.getUseridx(), sender)) {
                        profile = profile_;
                        break;
                    }
                }
                // A missing profile or an empty nickname both fall back to the noname string.
                name = profile != null ? profile.getNickname() : "";
                if (TextUtils.isEmpty(name)) {
                    name = getContext().getString(AppResources.string.noname);
                }
            } else {
                name = UserNameProvider.getDisplayName(getContext(), talkInfo != null ? talkInfo.getRoomIdx() : null, sender);
            }

            SpannableStringBuilder nickName = new SpannableStringBuilder(name);
            if (showArtistBadge) {
                List<String> mention = listener != null ? listener.onMentionTapped(talkInfo) : null;
                // The badge appears only when the sender is in the list returned by the listener's
                // onMentionTapped.
                if (mention != null && mention.contains(sender)) {
                    int iconResId = useMateBadge ? AppResources.drawable.ic_mate : AppResources.drawable.ic_artist;
                    // Room for the badge icon in front of the name
                    nickName.insert(0, "  ");
                    nickName.setSpan(new StyleSpan(Typeface.BOLD), 0, nickName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The icon covers only the first inserted space; the second stays as a gap
                    // before the name, and the bold span covers the whole text.
                    nickName.setSpan(new IconImageSpan(getContext(), iconResId), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            nameTextView.setText(nickName);
        }
    }

    /**
     * Forwards a profile tap to the listener with the sender's id; it is dropped when ClickGuard
     * refuses or no listener is set.
     */
    public static void notifyReply(BubbleReplyItemView view, String userIdx) {
        if (!ClickGuard.canClick() || view.listener == null) return;
        view.listener.onProfileClick(userIdx);
    }

    /**
     * Reports the bubble's msg_idx and whether it is a "more" row; other row classes, or a view
     * without a reply callback, are ignored.
     */
    public static void notifyMessageIndex(TalkInfo talkInfo, BubbleReplyItemView view) {
        if (!ClickGuard.canClick()) return;
        if (talkInfo instanceof BubbleManageTalkInfo && view.replyCallback != null) {
            BubbleManageTalkInfo bubbleTalkInfo = (BubbleManageTalkInfo) talkInfo;
            view.replyCallback.onBubbleReplyClick(bubbleTalkInfo.getMsg_idx(),
                getMessageId.write(bubbleTalkInfo.getType(), "client_bubble_reply_more"));
        }
    }
}
