package o;

import android.content.Context;

import java.util.List;

/** The rows of a menu list dialog: the talk menu's MenuOptionAdapter (one text a row, the current choice in bold; a tap runs the entry). */
public class MenuListAdapter extends MenuOptionAdapter {
    public MenuListAdapter(Context context) {
        super(context);
    }

    public final void setItems(List<? extends MenuListItem> items) {
        write(items);
    }
}
