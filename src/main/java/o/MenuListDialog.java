package o;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;

/** A dialog listing menu entries (its adapter is set by the caller before show). */
public class MenuListDialog extends Dialog {
    public final Context context;
    public MenuListAdapter adapter;
    private final ListView listView;

    public MenuListDialog(Context context) {
        super(context);
        this.context = context;
        this.listView = new ListView(context);
        setContentView(this.listView);
    }

    @Override
    public void show() {
        this.listView.setAdapter(this.adapter);
        super.show();
    }
}
