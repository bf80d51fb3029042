package o;

import android.view.View;

/** One entry of a menu list dialog: its text, whether it is the current choice, and its action. */
public final class MenuListItem {
    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    public final String text;
    public final boolean checked;
    public final OnItemClickListener listener;

    public MenuListItem(String text, boolean checked, OnItemClickListener listener) {
        this.text = text;
        this.checked = checked;
        this.listener = listener;
    }
}
