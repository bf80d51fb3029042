package o;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

/**
 * A dialog listing menu entries (a talk's long-press menu, the file box's and attach panel's menus),
 * on the tree's o.ChatDialog; its adapter is set by the caller before show.
 */
public class MenuListDialog extends ChatDialog {
    public final Context context;
    public MenuListAdapter adapter;

    public MenuListDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(getContext());
        listView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_wh, null));
        listView.setAdapter(adapter);
        setContentView(listView);
    }
}
