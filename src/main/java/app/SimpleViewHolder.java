package app;

import o.NullChecks;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View view) {
        // super accepts the view before this null check runs.
        super(view);
        NullChecks.checkParameter(view, "");
    }
}
