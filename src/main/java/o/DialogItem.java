package o;

import android.view.View;
import android.view.ViewGroup;

/** One row of a dialog's content list (DialogListView.itemsLazy): makes its own view. */
public abstract class DialogItem {
    public abstract View createView(ViewGroup parent);
}
