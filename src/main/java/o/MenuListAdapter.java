package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The rows of a menu list dialog: one text a row, the current choice in bold; a tap runs the entry. */
public final class MenuListAdapter extends BaseAdapter {
    private final Context context;
    private final List<MenuListItem> items = new ArrayList<>();

    public MenuListAdapter(Context context) {
        this.context = context;
    }

    public final void setItems(List<MenuListItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public MenuListItem getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(this.context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, this.context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        MenuListItem item = getItem(position);
        row.setText(item.text);
        row.setTypeface(null, item.checked ? Typeface.BOLD : Typeface.NORMAL);
        row.setOnClickListener(view -> {
            if (item.listener != null) {
                item.listener.onItemClick(view);
            }
        });
        return row;
    }
}
