package o;

import android.view.View;

/** One entry of a menu list dialog: the talk menu's MenuOption (its text, whether it is the current choice, and its action). */
public class MenuListItem extends MenuOption {
    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    public MenuListItem(String text, boolean checked, OnItemClickListener listener) {
        super(text, checked, listener::onItemClick);
    }
}
