package o;

import android.view.View;

/** One row of a ListPopupDialog (no copy in the tree; written from its callers): its label and what a tap does. */
final class PopupItem {
    interface OnItemClickListener {
        void onItemClick(View item);
    }

    final String label;
    final boolean selected;
    final OnItemClickListener listener;

    PopupItem(String label, boolean selected, OnItemClickListener listener) {
        this.label = label;
        this.selected = selected;
        this.listener = listener;
    }
}
