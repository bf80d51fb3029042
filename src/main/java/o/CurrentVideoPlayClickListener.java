package o;

import android.view.View;

/**
 * The play button of the shown video page (o.MultiPhotoPagerAdapter, mode 1) when it does not
 * play by itself: a tap plays (or downloads) that page.
 */
final class CurrentVideoPlayClickListener implements View.OnClickListener {
    private final MultiPhotoPagerAdapter adapter;

    CurrentVideoPlayClickListener(MultiPhotoPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.currentHolder != null) {
            adapter.playVideoAt(adapter.currentHolder.getCurrentItem());
        }
    }
}
