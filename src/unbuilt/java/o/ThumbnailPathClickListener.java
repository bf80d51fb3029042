/*
 * Click listener that forwards every click to the held getThumbnailPath's onBackPressed, so the
 * view acts as a back control.
 */
package o;

import android.view.View;

final class ThumbnailPathClickListener implements View.OnClickListener {
    private final getThumbnailPath activity;

    ThumbnailPathClickListener(getThumbnailPath o_getThumbnailPath) {
        this.activity = o_getThumbnailPath;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
