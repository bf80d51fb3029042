/*
 * Holds the menu's options and turns each into one TextView row. write replaces the list and
 * refreshes the view, setItems takes the same path, and getView sets each row's text, weight and
 * tap action from its option.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a menu list dialog (MenuListDialog): each option's label, the selected one in bold;
 * a tap runs the option. Written from its caller ChatRoomActivity.buildMessageMenu.
 */
public class MenuListAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<MenuOption> options = new ArrayList<>();

    public MenuListAdapter(Context context) {
        this.context = context;
    }

    /** Shows these options, in their order. */
    public void write(List<? extends MenuOption> list) {
        // Clearing first makes each call a replacement, not an append; an empty list leaves no
        // rows.
        options.clear();
        options.addAll(list);
        notifyDataSetChanged();
    }

    public final void setItems(List<? extends MenuListItem> items) {
        write(items);
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public MenuOption getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TextView, and every property is set again
        // below, so no earlier option's bold style or listener stays on it.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Converts 16 dp to pixels; at density 2.0 this gives 32, and the cast drops any fraction.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setTextSize(16);
        row.setTextColor(context.getResources().getColor(R.color.clr_bk, null));
        final MenuOption option = getItem(position);
        row.setText(option.write);
        row.setSelected(option.selected);
        row.setTypeface(null, option.selected ? Typeface.BOLD : Typeface.NORMAL);
        row.setOnClickListener(view -> option.listener.write(view));
        return row;
    }
}
