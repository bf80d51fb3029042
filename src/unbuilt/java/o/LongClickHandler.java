/*
 * Passes the held owner to LongClickOwner.handleLongClick and returns its result as whether the
 * long click was consumed.
 */
package o;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
    private LongClickOwner target;

    public LongClickHandler(LongClickOwner target) {
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View v) {
        return LongClickOwner.handleLongClick(this.target);
    }
}
