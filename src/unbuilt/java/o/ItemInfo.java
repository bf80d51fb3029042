/*
 * Shows an emoticon image in a reply bubble. The image is chosen by reducing a number from the
 * talk into the range of the ten drawables.
 */
package o;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

final class ItemInfo extends BubbleReplyView {
    public ItemInfo(Context context) {
        super(context);
    }

    // Picks one of the ten emoticons from the message index (or the talk's hash code).
    @Override
    public final void setBubbleReplyView(TalkInfo talkInfo, boolean flag) {
        int[] emoticons = {ResourceIds2.drawable.ic_emoticon_01, ResourceIds2.drawable.ic_emoticon_02, ResourceIds2.drawable.ic_emoticon_03, ResourceIds2.drawable.ic_emoticon_04, ResourceIds2.drawable.ic_emoticon_05, ResourceIds2.drawable.ic_emoticon_06, ResourceIds2.drawable.ic_emoticon_07, ResourceIds2.drawable.ic_emoticon_08, ResourceIds2.drawable.ic_emoticon_09, ResourceIds2.drawable.ic_emoticon_10};
        // A BubbleManageTalkInfo supplies its message index, any other talk supplies its hashCode,
        // and a null talk gives 0, which selects the first emoticon.
        long msg_idx = talkInfo instanceof BubbleManageTalkInfo ? ((BubbleManageTalkInfo) talkInfo).getMsg_idx() : talkInfo != null ? talkInfo.hashCode() : 0;
        long length = (long) emoticons.length;
        // The double modulo keeps negative inputs in range. For example, -3 gives ((-3 % 10) + 10)
        // % 10 = 7, which selects ic_emoticon_08.
        long index = ((msg_idx % length) + length) % length;
        Glide.with((View) this).load(Integer.valueOf(emoticons[(int) index])).into(imageView);
    }
}
