package o;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The member limits MaxCountDialogFragment offers (written from its calls and its listeners'): one
 * row an option, the picked one checked and kept first in selectedItems. An option below the open
 * chat's participantCount is not picked; errorListener hears of it.
 */
public final class MaxCountAdapter extends RecyclerView.Adapter<MaxCountAdapter.Holder> {
    public ArrayList<String> items = new ArrayList<>();
    public final ArrayList<String> selectedItems = new ArrayList<>();
    public int participantCount;
    public ErrorListener errorListener;

    public interface ErrorListener {
        void onError();
    }

    public void setSelectedItem(String item) {
        selectedItems.clear();
        selectedItems.add(item);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView view = new CheckedTextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(parent.getContext(), 48f)));
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setCheckMarkDrawable(android.R.drawable.checkbox_on_background);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String item = items.get(position);
        holder.view.setText(item);
        holder.view.setChecked(selectedItems.contains(item));
        holder.view.setOnClickListener(v -> {
            if (Integer.parseInt(item) < participantCount) {
                if (errorListener != null) {
                    errorListener.onError();
                }
                return;
            }
            setSelectedItem(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final CheckedTextView view;

        Holder(View view) {
            super(view);
            this.view = (CheckedTextView) view;
        }
    }
}
