package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

/**
 * A dialog listing choices (no copy in the tree; written from the profile editor's picture menu):
 * the caller gives its adapter the rows, each row's listener decides what a tap does.
 */
final class ListPopupDialog extends Dialog {
    final Context hostContext;
    PopupItemAdapter adapter;

    ListPopupDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
        this.hostContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(getContext());
        if (adapter == null) {
            adapter = new PopupItemAdapter(hostContext);
        }
        list.setAdapter(adapter);
        setContentView(list);
        setCanceledOnTouchOutside(true);
    }
}
