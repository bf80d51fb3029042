/*
 * Forwards each click to BubbleTalkView.onSendClicked, passing the view given at construction.
 */
package o;

import android.view.View;

public final class BubbleTalkClickListener implements View.OnClickListener {
    private BubbleTalkView talk;

    public BubbleTalkClickListener(BubbleTalkView bubbleTalkView) {
        this.talk = bubbleTalkView;
    }

    @Override
    public final void onClick(View view) {
        BubbleTalkView.onSendClicked(this.talk);
    }
}
