package o;

import android.view.View;

/**
 * Plays the video page the pager was opened on once its page is built
 * (o.MultiPhotoPagerAdapter.instantiateItem).
 */
final class PendingPlayRunnable implements Runnable {
    private final MultiPhotoPagerAdapter adapter;
    private final int position;
    private final View playView;

    PendingPlayRunnable(MultiPhotoPagerAdapter adapter, int position, View playView) {
        this.adapter = adapter;
        this.position = position;
        this.playView = playView;
    }

    @Override
    public void run() {
        playView.setVisibility(View.GONE);
        adapter.playVideoAt(position);
    }
}
