/*
 * Lays out one chat message bubble. It sizes the child found by bindViews and picks its background
 * from a TalkInfo's type, talk version, side (layoutId) and listener. It also turns raw message
 * text into a highlighted CharSequence. The constructor fills a set of static pixel widths the
 * first time they are needed, and all instances then share them. bindViews must run before
 * setTalkInfo, which does nothing while the message view is null.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.LinearLayout;

import com.soldeno.lysn.TalkInfo;

import util.AppUtils;

public class ChatBubbleLayout extends LinearLayout {
    /**
     * Optional source of a Spannable for message text. When it is null or returns null,
     * buildMessageText falls back to FilterType.highlightKeyword on the plain string.
     */
    private ChatSpanProvider spanProvider = null;
    private int fontSize = 15;
    private View messageView = null;
    /**
     * Background for receive-side bubbles of plain types, and for any non-send bubble that skips
     * the version-specific branch. setOtherBalloonResourceId replaces it.
     */
    private int otherBalloonResId = R.drawable.tm_bg_chat_bubble_receive;

    public interface ChatSpanProvider {
        Spannable toSpannable(String message);
    }

    public ChatBubbleLayout(Context context) {
        super(context);
        // Each static size is computed only while it is still zero or negative, so the first
        // constructed instance fixes the sizes for all later ones. minBubbleWidth is capped at the
        // screen width: if 292 converts to 876 on a 720-pixel-wide screen, 720 is kept.
        if (minBubbleWidth <= 0) {
            minBubbleWidth = AppUtils.dpToPx(getContext(), 292.0f);
            if (minBubbleWidth > AppUtils.getScreenWidth(getContext())) {
                minBubbleWidth = AppUtils.getScreenWidth(getContext());
            }
        }
        if (maxWidth <= 0) {
            maxWidth = AppUtils.dpToPx(getContext(), 390.0f);
        }
        if (thumbWidth <= 0) {
            thumbWidth = AppUtils.dpToPx(getContext(), 140.0f);
        }
        if (minWidth <= 0) {
            minWidth = AppUtils.dpToPx(getContext(), 100.0f);
        }
        if (contentWidth <= 0) {
            // Screen width minus the margin on both sides; the shift by one doubles the dimension,
            // so a 1080 screen with a 24 margin gives 1032.
            contentWidth = AppUtils.getScreenWidth(getContext()) - (getContext().getResources().getDimensionPixelSize(R.dimen.combination_chat_image_margin) << 1);
        }
        if (balloonWidth <= 0) {
            balloonWidth = AppUtils.dpToPx(getContext(), 360.0f);
        }
        if (voteContentWidth <= 0) {
            voteContentWidth = AppUtils.getScreenWidth(getContext()) - (getContext().getResources().getDimensionPixelSize(R.dimen.bubble_vote_contents_horizontal_padding) << 1);
        }
        if (voteWidth <= 0) {
            voteWidth = AppUtils.dpToPx(getContext(), 340.0f);
        }
    }

    public void setIOnChatExtendsViewListener(ChatSpanProvider listener) {
        this.spanProvider = listener;
    }

    public void setOtherBalloonResourceId(int resid) {
        this.otherBalloonResId = resid;
    }

    /**
     * Call this after the child views exist. Until then messageView stays null and setTalkInfo
     * returns without changes.
     */
    public void bindViews() {
        this.messageView = findViewById(R.id.chatting_message_content);
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    /**
     * Null contents become an empty string. When the provider returns a Spannable, it goes through
     * applyKeywordHighlight. Otherwise highlightKeyword works on the raw text, and if that also
     * yields null the unchanged string is returned.
     */
    public final CharSequence buildMessageText(String contents, long feedId, MateResources mateResources) {
        if (contents == null) {
            contents = "";
        }
        Spannable span = null;
        if (this.spanProvider != null) {
            span = this.spanProvider.toSpannable(contents);
        }
        if (span != null) {
            return FilterType.applyKeywordHighlight(getContext(), span, mateResources, feedId);
        }
        Spannable span2 = FilterType.highlightKeyword(getContext(), contents, mateResources, feedId);
        if (span2 != null) {
            return span2;
        }
        return contents;
    }

    /**
     * Makes the view visible, then sets the width, then the background. layoutId 1 selects
     * send-side drawables and any other value selects receive-side ones.
     */
    public void setTalkInfo(TalkInfo item, MateResources mateResources, int layoutId) {
        if (this.messageView != null) {
            String type = item.getType();
            this.messageView.setVisibility(0);
            String message = item.getMessage();
            // Messages of 500 characters or more count as long; a null message never does.
            boolean longMessage = message != null && message.length() >= 500;
            // Composite types and long messages always take the full screen width
            if (!"combination".equals(type) && !"file".equals(type) && !"bubbleVote".equals(type)
                    && !"bubbleVoteResult".equals(type) && !longMessage && TalkMessageTypes.isSupportedType(type)) {
                String talkVersion = item.getTalkVersion();
                // talkVersion is parsed as a float. Above 1.4 a plain bubble spans the screen,
                // e.g. "1.5", while "1.4" or a missing version leaves it wrapping its content (-2
                // is WRAP_CONTENT).
                if (talkVersion != null && AppUtils.toFloat(talkVersion) > 1.4f) {
                    this.messageView.getLayoutParams().width = AppUtils.getScreenWidth(getContext());
                } else {
                    this.messageView.getLayoutParams().width = -2;
                }
            } else {
                this.messageView.getLayoutParams().width = AppUtils.getScreenWidth(getContext());
            }
            if (TalkMessageTypes.isSupportedType(type)) {
                String talkVersion = item.getTalkVersion();
                // Type-specific backgrounds apply only to supported types whose version is missing
                // or at most 1.4. Newer or unsupported messages drop through to the plain send or
                // other balloon below.
                if (talkVersion == null || !(AppUtils.toFloat(talkVersion) > 1.4f)) {
                    if ("image".equals(type) || "video".equals(type)) {
                        // Image and video bubbles get no background drawable.
                        this.messageView.setBackgroundResource(0);
                        return;
                    } else if (layoutId == 1) {
                        // A non-null listener selects whisper drawables, except for deleted or
                        // redbelled messages, which use the cancel drawable for their side.
                        if (item.getListener() != null) {
                            if ("deleted".equals(type) || "redbelled".equals(type)) {
                                this.messageView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send);
                                return;
                            } else {
                                this.messageView.setBackgroundResource(R.drawable.tm_bg_chat_whisper_send);
                                return;
                            }
                        } else if ("deleted".equals(type) || "redbelled".equals(type)) {
                            this.messageView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send);
                            return;
                        } else if ("bubbleVote".equals(type) || "bubbleVoteResult".equals(type)) {
                            this.messageView.setBackgroundResource(R.drawable.tm_bg_chat_bubble);
                            return;
                        } else {
                            this.messageView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
                            return;
                        }
                    } else if (item.getListener() != null) {
                        if ("deleted".equals(type) || "redbelled".equals(type)) {
                            this.messageView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive);
                            return;
                        } else {
                            this.messageView.setBackgroundResource(R.drawable.tm_bg_chat_whisper_receive);
                            return;
                        }
                    } else if ("deleted".equals(type) || "redbelled".equals(type)) {
                        this.messageView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive);
                        return;
                    } else if ("bubbleVote".equals(type) || "bubbleVoteResult".equals(type)) {
                        this.messageView.setBackgroundResource(R.drawable.tm_bg_chat_bubble);
                        return;
                    } else {
                        this.messageView.setBackgroundResource(this.otherBalloonResId);
                        return;
                    }
                }
            }
            // Reached by unsupported types and by versions above 1.4, e.g. an item with version
            // "2.0" on layoutId 1 gets the send bubble.
            if (layoutId == 1) {
                this.messageView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
                return;
            }
            this.messageView.setBackgroundResource(this.otherBalloonResId);
        }
    }

    /**
     * Public static pixel sizes shared by all instances; zero means a constructor has not computed
     * them yet.
     */
    public static int contentWidth = 0;
    public static int balloonWidth = 0;
    public static int thumbWidth = 0;
    public static int voteWidth = 0;
    public static int maxWidth = 0;
    public static int voteContentWidth = 0;
    public static int minWidth = 0;
    public static int minBubbleWidth = 0;
}
