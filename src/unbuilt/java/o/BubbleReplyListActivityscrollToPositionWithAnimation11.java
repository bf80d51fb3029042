/*
 * Stores the activity, a type and three strings at construction and, on each click, hands exactly
 * those saved values to the activity's static read method; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class BubbleReplyListActivityscrollToPositionWithAnimation11 implements View.OnClickListener {
    private int type;
    private String firstText;
    private String thirdText;
    private String secondText;
    private BubbleReplyListActivityscrollToPositionWithAnimation1 activity;

    public BubbleReplyListActivityscrollToPositionWithAnimation11(BubbleReplyListActivityscrollToPositionWithAnimation1 bubbleReplyListActivityscrollToPositionWithAnimation1, int i, String str, String str2, String str3) {
        this.activity = bubbleReplyListActivityscrollToPositionWithAnimation1;
        this.type = i;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The values are fixed for each listener, so a different set needs a new listener.
        BubbleReplyListActivityscrollToPositionWithAnimation1.read(this.activity, this.type, this.firstText, this.secondText, this.thirdText);
    }
}
