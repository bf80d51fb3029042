/*
 * Click listener that reads the owning fragment's clickListener on each click and passes the view
 * on, ignoring the click when it is null.
 */
package o;

import android.view.View;

final class RetryClickForwarder implements View.OnClickListener {
    private RecommendErrorFragment fragment;

    RetryClickForwarder(RecommendErrorFragment recommendErrorFragment) {
        this.fragment = recommendErrorFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.clickListener != null) {
            this.fragment.clickListener.onClick(view);
        }
    }
}
