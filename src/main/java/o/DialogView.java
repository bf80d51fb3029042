package o;

import android.view.View;

/** A dialog body whose outside area can close the dialog (DialogListView). */
public interface DialogView {
    Object configureOutsideClose(boolean autoClose, View.OnClickListener onClickListener);
}
