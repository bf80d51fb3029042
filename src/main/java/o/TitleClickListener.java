/*
 * Handles taps on both title rows and picks which event to report from the holder's view type at
 * the moment of the click.
 */
package o;
import common.ClickGuard;

import android.view.View;

final class TitleClickListener implements View.OnClickListener {
    private OpenChatMainAdapter adapter;
    private OpenChatMainAdapter.TitleHolder holder;

    TitleClickListener(OpenChatMainAdapter adapter, OpenChatMainAdapter.TitleHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        if (ClickGuard.isClickAllowed() && adapter.listener != null) {
            // Type 1 is the recommend title at position 0; any other type, which here is type 4
            // for the popular title, reports a popular title click.
            if (holder.getItemViewType() == 1) {
                adapter.listener.onRecommendTitleClick();
            } else {
                adapter.listener.onPopularTitleClick();
            }
        }
    }
}
