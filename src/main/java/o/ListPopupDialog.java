package o;

import android.content.Context;

/**
 * A dialog listing choices (no copy in the tree; written from the profile editor's picture menu):
 * a menu list dialog; the caller gives its adapter the rows, each row's listener decides what a
 * tap does.
 */
final class ListPopupDialog extends MenuListDialog {
    final Context hostContext;

    ListPopupDialog(Context context) {
        super(context);
        this.hostContext = context;
    }
}
