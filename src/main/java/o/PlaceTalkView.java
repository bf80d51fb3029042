/*
 * Shows a place talk as a text bubble whose text is the talk's address.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

/**
 * A place talk: the address.
 */
public class PlaceTalkView extends TextBubbleView {
    public PlaceTalkView(Context context) {
        super(context);
    }

    @Override
    protected CharSequence textOf(TalkInfo item, MateResources mateResources) {
        return item.getAddress();
    }
}
