/*
 * Long-click listener that passes the position fixed at construction to a callback. The callback's
 * boolean tells Android whether the long click was consumed.
 */
package o;

import android.view.View;

public final class setProtectorName implements View.OnLongClickListener {
    private ItemLongClickListener listener;
    private int position;

    public setProtectorName(ItemLongClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        return listener.onPress(position);
    }

    public interface ItemLongClickListener {
        public boolean onPress(int position);
    }
}
