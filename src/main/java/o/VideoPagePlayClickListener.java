package o;

import android.view.View;

/** A tap on a video page without thumbnail plays it (o.MultiPhotoPagerAdapter, mode 1). */
final class VideoPagePlayClickListener implements View.OnClickListener {
    private final MultiPhotoPagerAdapter adapter;
    private final int position;

    VideoPagePlayClickListener(MultiPhotoPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.playVideoAt(position);
    }
}
