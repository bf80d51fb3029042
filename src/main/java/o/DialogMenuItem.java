package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A menu row of the app's dialog (no copy in the tree; written from the profile editor's
 * background menu): its text at the given size; a tap closes the dialog when asked and runs its
 * action.
 */
public final class DialogMenuItem extends DialogItem {
    private final int textRes;
    private final float textSize;
    private final boolean dismissOnClick;
    private final View.OnClickListener action;

    public DialogMenuItem(int textRes, float textSize, boolean dismissOnClick, View.OnClickListener action) {
        this.textRes = textRes;
        this.textSize = textSize;
        this.dismissOnClick = dismissOnClick;
        this.action = action;
    }

    @Override
    public View createView(ViewGroup parent) {
        Context context = parent.getContext();
        TextView row = new TextView(context);
        row.setText(textRes);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        int padding = util.AppUtils.dpToPx(context, 12);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setOnClickListener(v -> {
            if (dismissOnClick && parent instanceof RecyclerView
                    && ((RecyclerView) parent).getAdapter() instanceof DialogItemAdapter) {
                DialogDismissListener listener = ((DialogItemAdapter) ((RecyclerView) parent).getAdapter()).listener;
                if (listener != null) {
                    listener.onDismissRequested();
                }
            }
            action.onClick(v);
        });
        return row;
    }
}
