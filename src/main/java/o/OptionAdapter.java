/*
 * Shows a list of numeric option strings as radio rows and keeps at most one of them selected. A
 * tap goes through select, which accepts the option only if its numeric value is at least
 * maxValue. An accepted tap replaces the selection and redraws the list; a refused one calls the
 * listener's onLimitExceeded.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.ClickGuard;

import java.util.ArrayList;

public final class OptionAdapter extends RecyclerView.Adapter {
    /**
     * Holds zero or one entry, and only the first is compared when binding.
     */
    public ArrayList<String> selected = new ArrayList();
    public ArrayList<String> items;
    /**
     * Lower bound for the numeric value of a selectable option.
     */
    public int maxValue;
    public OnLimitExceededListener listener;

    public interface OnLimitExceededListener {
        void onLimitExceeded();
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        TextView label;
        View radioButton;

        public OptionViewHolder(View itemView) {
            super(itemView);
            this.label = (TextView) itemView.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_radio_text);
            this.radioButton = itemView.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
            this.radioButton.setEnabled(true);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dontalk_custom_alert_view_body_item, parent, false);
        // Visibility 0 is View.VISIBLE, so the radio container is shown on every row.
        itemView.findViewById(R.id.rl_dontalk_custom_alert_view_body_item_radio).setVisibility(0);
        return new OptionViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder holder2 = (OptionViewHolder) holder;
        String item = this.items.get(position);
        holder2.label.setText(item);
        // The row is marked selected only when the first selected entry equals this item. A null
        // or empty list leaves every row unselected.
        holder2.radioButton.setSelected((this.selected == null || this.selected.size() == 0 || this.selected.get(0) == null || !this.selected.get(0).equals(item)) ? false : true);
        holder2.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Taps do nothing while no listener is set, so nothing can be selected until one
                // is assigned.
                if (ClickGuard.canClick() && OptionAdapter.this.listener != null) {
                    if (!OptionAdapter.this.select(item)) {
                        OptionAdapter.this.listener.onLimitExceeded();
                    } else {
                        // Redraws all rows so the previously selected row loses its mark.
                        OptionAdapter.this.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public final boolean select(String data) {
        // The item must parse as an int, or a NumberFormatException escapes. With maxValue 5, "3"
        // is refused because 5 > 3, while "5" and "7" are accepted.
        if (this.maxValue > Integer.parseInt(data)) {
            return false;
        }
        this.selected.clear();
        this.selected.add(data);
        return true;
    }
}
