/*
 * Confirm handler for the delete caution dialog: it dismisses the dialog, passes the current
 * selection to deleteFiles, then empties the selection.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class ClearSelectionListener implements ConfirmAction.Listener {
    private FileBoxSelectClickListener parent;
    private CommonDialog key;

    ClearSelectionListener(FileBoxSelectClickListener fileBoxSelectClickListener, CommonDialog dialog) {
        this.parent = fileBoxSelectClickListener;
        this.key = dialog;
    }

    @Override
    public final void onConfirm(View view) {
        if (this.key != null) {
            this.key.dismiss();
        }
        ArrayList arrayList = null;
        if (this.parent.fragment.state != null) {
            arrayList = this.parent.fragment.state.selectedKeys;
        }
        // With no state, deleteFiles gets null. The list is cleared only afterwards because it is
        // the same object, so clearing it first would hand over an empty selection.
        this.parent.fragment.deleteFiles(arrayList);
        if (this.parent.fragment.state != null) {
            this.parent.fragment.state.selectedKeys.clear();
        }
    }
}
