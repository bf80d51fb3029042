/*
 * Item-click listener that forwards each click to DispatchHost.handleItemClick together with the
 * three values captured at construction.
 */
package o;

import android.view.View;

public final class ItemClickInvoker implements ParticipantList.OnItemClickListener {
    private ClickTarget key;
    private DispatchHost room;
    private Object tag;

    public ItemClickInvoker(ClickTarget key, DispatchHost room, Object tag) {
        this.key = key;
        this.room = room;
        this.tag = tag;
    }

    @Override
    public final void onItemClick(View view) {
        // The clicked view itself is not passed on; only the captured values reach the handler.
        DispatchHost.handleItemClick(this.key, this.room, this.tag);
    }
}
