/*
 * Chat bubble that shows an emoji image in a reply row, aligned right or left by position.
 * setTalkInfo notifies a listener each time it binds data. setBubbleReplyView shows the emoji in
 * one of two ways. Full size loads one emoji drawable at a fixed width and height. Otherwise it
 * picks one of ten drawables from the message index (or the hash code) modulo 10 and sizes the
 * view to the bitmap's aspect ratio at the fixed height. container and emojiImageView are set only
 * by bindViews in the constructor, and both later methods use them directly.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public class BubbleReplyView extends ChatBubbleLayout {
    public interface ReplyListener {
        void onBubbleReplyClick(View parent, TalkInfo talkInfo);
    }

    private LinearLayout container;
    public ImageView emojiImageView;

    /**
     * Holds -1 until the constructor reads the dimension resource. Both branches of
     * setBubbleReplyView use it as the pixel height.
     */
    int emojiHeight = -1;
    /**
     * Used only by the full-size branch. It is 118 dp converted to pixels for the current display.
     */
    private int emojiWidth = -1;

    /**
     * While null, setTalkInfo binds without notifying anyone.
     */
    private ReplyListener replyListener = null;

    public void setIOnBubbleReplyViewListener(ReplyListener listener) {
        replyListener = listener;
    }

    public BubbleReplyView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // When no inflater is available, nothing is inflated and bindViews is skipped, so
        // container and emojiImageView stay null.
        if (inflater != null) {
            inflater.inflate(R.layout.chat_item_bubble_reply, this, true);
            bindViews();
        }
        emojiHeight = context.getResources().getDimensionPixelSize(R.dimen.chat_item_bubble_reply_emoji_height);
        emojiWidth = DisplayUtil.dpToPx(getContext(), 118.0f);
    }

    @Override
    public final void bindViews() {
        // The base class binds its own views first, then this class looks up the reply container
        // and the emoji image.
        super.bindViews();
        container = findViewById(R.id.ll_chat_item_bubble_reply);
        emojiImageView = findViewById(R.id.image);
    }

    @Override
    public void setTalkInfo(TalkInfo temp, MateResources mateResourceList, int position) {
        super.setTalkInfo(temp, mateResourceList, position);
        // Only position 1 aligns the row right; 0, negative or any other value aligns it left.
        if (position == 1) {
            container.setGravity(Gravity.RIGHT);
        } else {
            container.setGravity(Gravity.LEFT);
        }

        // The listener fires during binding, not in response to a tap, and receives the emoji
        // image view rather than the bubble itself.
        if (replyListener != null) {
            replyListener.onBubbleReplyClick(emojiImageView, temp);
        }
    }

    public void setBubbleReplyView(TalkInfo talkInfo, boolean bFullSize) {
        if (bFullSize) {
            // 클라이언트에서의 emoji 처리 시작
            LinearLayout.LayoutParams emojiLayout = (LinearLayout.LayoutParams) emojiImageView.getLayoutParams();
            emojiLayout.width = emojiWidth;
            emojiLayout.height = emojiHeight;
            emojiImageView.setLayoutParams(emojiLayout);
            RequestBuilder<Drawable> options = Glide.with(BubbleReplyView.this)
                    .load(R.drawable.ic_emoji);
            // Scale-only fit: the downsample strategy and its transformation together.
            RequestBuilder<Drawable> transformed = options.fitCenter();
            transformed.into(emojiImageView);
        } else {
            // Ten entries, so any index from the modulo below lands in 0 to 9.
            int[] emojiResIds = {R.drawable.ic_emoji_01, R.drawable.ic_emoji_02, R.drawable.ic_emoji_03, R.drawable.ic_emoji_04, R.drawable.ic_emoji_05, R.drawable.ic_emoji_06,
                    R.drawable.ic_emoji_07, R.drawable.ic_emoji_08, R.drawable.ic_emoji_09, R.drawable.ic_emoji_10};
            int emojiResId;
            long msgIdx;
            if (talkInfo instanceof BubbleManageTalkInfo) {
                BubbleManageTalkInfo bubbleManageTalkInfo = (BubbleManageTalkInfo) talkInfo;
                msgIdx = bubbleManageTalkInfo.getMsg_idx();
            } else {
                // Other TalkInfo types use their hash code, so the same object always maps to the
                // same emoji.
                msgIdx = talkInfo.hashCode();
            }
            // For example, msgIdx 1234 gives 4 (ic_emoji_05), and msgIdx -27 gives 27 % 10 = 7
            // (ic_emoji_08).
            emojiResId = (int) (Math.abs(msgIdx) % 10);
            RequestBuilder<Bitmap> request = Glide.with(this).asBitmap().load(emojiResIds[emojiResId]);
            request.into(new CustomTarget<Bitmap>() {
                @Override
                public final void onResourceReady(Bitmap result, Transition<? super Bitmap> transition) {
                    Bitmap resource = result;
                    try {
                        int orgHeight = resource.getHeight();
                        int orgWidth = resource.getWidth();
                        // Keeps the bitmap's width-to-height ratio. A 200x100 bitmap with
                        // emojiHeight 120 gives scale 2.0 and targetWidth 240.
                        float scale = (float) orgWidth / (float) orgHeight;
                        int targetHeight = emojiHeight;
                        int targetWidth = (int) (scale * (float) targetHeight);
                        // Unlike the full-size branch, this replaces the view's params with fresh
                        // ones, so any margins or gravity from the layout are dropped.
                        LinearLayout.LayoutParams emojiLayout = new LinearLayout.LayoutParams(targetWidth, targetHeight);
                        emojiImageView.setLayoutParams(emojiLayout);
                        emojiImageView.setImageBitmap(resource);

                    } catch (Exception e) {

                    }
                }

                @Override
                public final void onLoadCleared(Drawable placeholder) {

                }
            });
        }
    }
}
