package o;

import com.soldeno.lysn.TalkInfo;

/**
 * The image bubble's listener in this adapter: a gif image plays in the row.
 */
final class ImageListenerImpl implements ChatImageBubbleLayout.OnImageClickListener {
    @Override
    public boolean shouldPlayGif(TalkInfo talkInfo) {
        return true;
    }
}
