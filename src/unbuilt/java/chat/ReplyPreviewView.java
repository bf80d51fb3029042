/*
 * Chat list row that shows a reply preview for a TalkInfo and forwards taps to a ReplyListener.
 * setTalkInfo shows the reply view, hides the extra view and toggles the mention marker. It also
 * installs a TalkInfoClickListener that calls back into onTalkClicked. loadProfileImage and
 * bindName pick the avatar and the displayed name. The listener must be set, via the two-argument
 * constructor or setMReplyListener, before bindName runs or a reply is tapped.
 */
package chat;
import common.ClickGuard;

import android.content.Context;

final class ReplyPreviewView extends OtherChatItemView {
    private final int[] profileIcons;
    private ReplyListener replyListener;

    public final void setMReplyListener(ReplyListener openReplyListener) {
        Checks.checkNotNull(openReplyListener, "");
        this.replyListener = openReplyListener;
    }

    public ReplyPreviewView(Context context) {
        super(context);
        this.profileIcons = new int[]{
                ResourceIds2.drawable.ic_profile_02,
                ResourceIds2.drawable.ic_profile_03,
                ResourceIds2.drawable.ic_profile_04,
                ResourceIds2.drawable.ic_profile_05
        };
        Checks.checkNotNull(context, "");
    }

    public ReplyPreviewView(Context context, ReplyListener openReplyListener) {
        this(context);
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(openReplyListener, "");
        setMReplyListener(openReplyListener);
    }

    @Override
    public final void setTalkInfo(com.soldeno.lysn.TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        // 8 and 0 are View.GONE and View.VISIBLE.
        this.extraView.setVisibility(8);
        replyView.setVisibility(0);
        if (talkInfo instanceof com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo) {
            // The mention marker shows only when isMention() is Boolean.TRUE. False, null, or a
            // TalkInfo that is not a BubbleReplyTalkInfo hides it.
            mentionView.setVisibility(Checks.areEqual(((com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo) talkInfo).isMention(), Boolean.TRUE) ? 0 : 8);
        } else {
            mentionView.setVisibility(8);
        }
        replyView.setOnClickListener(new TalkInfoClickListener(talkInfo, this));
    }

    @Override
    public final void loadProfileImage(com.soldeno.lysn.TalkInfo talkInfo) {
        // The index is |hashCode| modulo the four icons, e.g. a hash of 7 selects index 3,
        // ic_profile_05. A null TalkInfo or a null or empty sender uses ic_profile_02.
        String sender = talkInfo != null ? talkInfo.getSender() : null;
        boolean noSender = sender == null || ((CharSequence) sender).length() == 0;
        // A non-empty sender always gets the same icon from its hash
        ProfileImageLoader.load(getContext(), this.profileImage,
                noSender ? ResourceIds2.drawable.ic_profile_02
                        : this.profileIcons[Math.abs(sender.hashCode()) % this.profileIcons.length]);
    }

    @Override
    public final void bindName(com.soldeno.lysn.TalkInfo talkInfo) {
        super.bindName(talkInfo);
        if (talkInfo == null) {
            return;
        }
        com.soldeno.lysn.domains.BubbleReplyInfo bubbleReplyInfo = talkInfo.getBubbleReplyInfo();
        String name = bubbleReplyInfo != null ? bubbleReplyInfo.getName() : null;
        ChatDetailViewModelReplyListenerHolder.requireNothing();
        ReplyListener replyListener = this.replyListener;
        // Checks.throwUninitialized is reached when no listener was set before binding.
        if (replyListener == null) {
            Checks.throwUninitialized("");
            replyListener = null;
        }
        String fallbackName = replyListener.getDisplayName(talkInfo);
        // The reply info's own name wins. The listener's display name, which is always requested
        // once this point is reached, is shown only when that name is null or empty.
        boolean noName = name == null || ((CharSequence) name).length() == 0;

        nameText.setText((CharSequence) (noName ? fallbackName : name));
    }

    public static void onTalkClicked(com.soldeno.lysn.TalkInfo talkInfo, ReplyPreviewView replyPreviewView) {
        // A tap is dropped when ClickGuard refuses it or there is no TalkInfo.
        if (ClickGuard.isClickAllowed() && talkInfo != null) {
            ReplyListener replyListener = replyPreviewView.replyListener;
            if (replyListener == null) {
                Checks.throwUninitialized("");
                replyListener = null;
            }

            replyListener.onReplyClick(talkInfo);
        }
    }
}
