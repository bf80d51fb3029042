/*
 * Forwards each click on a view to getBubbleVoteResult.write with the result given at
 * construction.
 */
package o;

import android.view.View;

public final class BubbleVoteClickListener implements View.OnClickListener {
    private getBubbleVoteResult result;

    public BubbleVoteClickListener(getBubbleVoteResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        getBubbleVoteResult.write(this.result);
    }
}
