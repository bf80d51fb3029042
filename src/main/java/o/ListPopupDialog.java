package o;

import android.content.Context;
import android.os.Bundle;

/**
 * A dialog listing choices (no copy in the tree; written from the profile editor's picture menu):
 * the talk menu's MessageMenuDialog; the caller gives its adapter the rows, each row's listener
 * decides what a tap does.
 */
final class ListPopupDialog extends MessageMenuDialog {
    final Context hostContext;
    PopupItemAdapter adapter;

    ListPopupDialog(Context context) {
        super(context);
        this.hostContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (adapter == null) {
            adapter = new PopupItemAdapter(hostContext);
        }
        super.adapter = adapter;
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
    }
}
