/*
 * Click listener that holds one talk item view and its talk info. On each click it passes both to
 * TalkItemView's static handler and ignores the clicked View.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class ReadClickListener implements View.OnClickListener {
    private TalkInfo talkInfo;
    private TalkItemView itemView;


    public ReadClickListener(TalkItemView itemView, TalkInfo talkInfo) {
        this.itemView = itemView;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        TalkItemView.handleTalkClick(this.itemView, this.talkInfo);
    }
}
