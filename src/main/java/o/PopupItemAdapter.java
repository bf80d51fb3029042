package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The rows of a ListPopupDialog (no copy in the tree; written from its callers): a label each, a tap runs the row's listener. */
final class PopupItemAdapter extends BaseAdapter {
    private final Context context;
    private final List<PopupItem> items = new ArrayList<>();

    PopupItemAdapter(Context context) {
        this.context = context;
    }

    void setItems(List<PopupItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        PopupItem item = items.get(position);
        int padding = util.AppUtils.dpToPx(context, 16);
        row.setPadding(padding, padding, padding, padding);
        row.setText(item.label);
        row.setSelected(item.selected);
        row.setOnClickListener(v -> {
            if (item.listener != null) {
                item.listener.onItemClick(v);
            }
        });
        return row;
    }
}
