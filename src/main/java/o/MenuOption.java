package o;

import android.view.View;

/**
 * One row of a menu list dialog (MenuListDialog), written from its caller
 * ChatRoomActivity.buildMessageMenu: its label (write), whether the row shows as selected, and
 * what a tap does.
 */
public class MenuOption {
    public String write;
    final boolean selected;
    final OnSelectListener listener;

    public MenuOption(String label, boolean selected, OnSelectListener listener) {
        this.write = label;
        this.selected = selected;
        this.listener = listener;
    }

    public interface OnSelectListener {
        void write(View view);
    }
}
