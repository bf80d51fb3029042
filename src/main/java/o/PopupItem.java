package o;

/** One row of a ListPopupDialog (no copy in the tree; written from its callers): a menu list entry. */
final class PopupItem extends MenuListItem {
    interface OnItemClickListener extends MenuListItem.OnItemClickListener {
    }

    PopupItem(String label, boolean selected, OnItemClickListener listener) {
        super(label, selected, listener);
    }
}
