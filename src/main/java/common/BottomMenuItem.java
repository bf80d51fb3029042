package common;

import android.view.View;

/** One entry of a BottomMenuDialog: its text, whether it warns (shown in red), and its tap. */
public final class BottomMenuItem {
    public final String text;
    public final boolean warning;
    public final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClick(View view);
    }

    public BottomMenuItem(String text, boolean warning, OnItemClickListener listener) {
        this.text = text;
        this.warning = warning;
        this.listener = listener;
    }
}
