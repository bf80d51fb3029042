package common;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The rows of a BottomMenuDialog, one text row per BottomMenuItem; a tap runs the item's listener. */
public final class BottomMenuAdapter extends BaseAdapter {
    private final Context context;
    private final List<BottomMenuItem> items = new ArrayList<>();

    public BottomMenuAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<BottomMenuItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public BottomMenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final BottomMenuItem item = items.get(position);
        TextView row = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setTextColor(item.warning ? Color.RED : Color.BLACK);
        row.setText(item.text);
        row.setOnClickListener(view -> item.listener.onClick(view));
        return row;
    }
}
