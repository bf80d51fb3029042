/*
 * Confirms the max-count dialog by taking the first entry of the adapter's selection, parsing it
 * as an int and reporting it through the dialog's listener. A missing adapter, a null or empty
 * selection, or a missing listener each end the click with no effect.
 */
package o;

import android.view.View;

import java.util.AbstractCollection;

final class ConfirmClickListener implements View.OnClickListener {
    private MaxCountDialogFragment dialog;

    ConfirmClickListener(MaxCountDialogFragment maxCountDialogFragment) {
        this.dialog = maxCountDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        String selected;
        if (MaxCountDialogFragment.getAdapter(this.dialog) != null) {
            OptionAdapter adapter = MaxCountDialogFragment.getAdapter(this.dialog);
            AbstractCollection selectedItems = adapter.selected;
            if (selectedItems == null || selectedItems.size() == 0) {
                selected = null;
            } else {
                // Only the first entry counts. For example, a selection of "5" then "7" reports 5,
                // and non-numeric text makes parseInt throw NumberFormatException.
                selected = adapter.selected.get(0);
            }
            if (selected != null) {
                int parseInt = Integer.parseInt(selected);
                if (MaxCountDialogFragment.getListener(this.dialog) != null) {
                    MaxCountDialogFragment.getListener(this.dialog).onMaxCountSelected(parseInt);
                }
            }
        }
    }
}
