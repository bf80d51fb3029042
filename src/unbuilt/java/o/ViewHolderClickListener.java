/*
 * Click handler that passes the row's current binding-adapter position to ItemSelector's handler.
 */
package o;

import android.view.View;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final ItemSelector.ViewHolderRef viewHolderRef;

    public ViewHolderClickListener(ItemSelector.ViewHolderRef viewHolderRef) {
        this.viewHolderRef = viewHolderRef;
    }

    @Override
    public final void onClick(View view) {
        ItemSelector.ViewHolderRef viewHolderRef = this.viewHolderRef;
        // The position is read when the click happens rather than captured at construction, so the
        // row's current binding is used.
        ItemSelector.access$49200(viewHolderRef.outer, viewHolderRef.getBindingAdapterPosition());
    }
}
