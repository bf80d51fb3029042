package o;

import android.view.View;

/** One row of a ListPopupDialog (no copy in the tree; written from its callers): a MenuOption whose tap runs this listener. */
final class PopupItem extends MenuOption {
    interface OnItemClickListener {
        void onItemClick(View item);
    }

    PopupItem(String label, boolean selected, OnItemClickListener listener) {
        super(label, selected, listener::onItemClick);
    }
}
