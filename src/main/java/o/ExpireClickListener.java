package o;

import android.view.View;

/**
 * A tap on a page's picture or its expired notice (o.MultiPhotoPagerAdapter) tells the pager's
 * callback, as image pages do.
 */
class ExpireClickListener implements View.OnClickListener {
    private final MultiPhotoPagerAdapter adapter;
    private final int position;

    ExpireClickListener(MultiPhotoPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.callback != null) {
            adapter.callback.stop();
        }
    }
}
