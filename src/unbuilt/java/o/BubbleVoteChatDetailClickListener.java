/*
 * Click listener that dismisses the dialog through BubbleLiveChatDetailHelper, whatever view was
 * clicked.
 */
package o;

import android.view.View;

public final class BubbleVoteChatDetailClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BubbleLiveChatDetailHelper.dismissDialog();
    }
}
