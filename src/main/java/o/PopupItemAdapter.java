package o;

import android.content.Context;

import java.util.List;

/** The rows of a ListPopupDialog (no copy in the tree; written from its callers): the talk menu's MenuOptionAdapter. */
final class PopupItemAdapter extends MenuOptionAdapter {
    PopupItemAdapter(Context context) {
        super(context);
    }

    void setItems(List<PopupItem> items) {
        write(items);
    }
}
