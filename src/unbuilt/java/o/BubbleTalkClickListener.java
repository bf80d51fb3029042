/*
 * Forwards each click to CacheController.handleClick with the controller given at construction.
 */
package o;

import android.view.View;

public final class BubbleTalkClickListener implements View.OnClickListener {
    private CacheController cache;

    public BubbleTalkClickListener(CacheController cache) {
        this.cache = cache;
    }

    public final void onClick(View view) {
        CacheController.handleClick(this.cache);
    }
}
