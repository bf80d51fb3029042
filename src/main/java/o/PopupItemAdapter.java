package o;

import android.content.Context;

/** The rows of a ListPopupDialog (no copy in the tree; written from its callers): a menu list's adapter. */
final class PopupItemAdapter extends MenuListAdapter {
    PopupItemAdapter(Context context) {
        super(context);
    }
}
