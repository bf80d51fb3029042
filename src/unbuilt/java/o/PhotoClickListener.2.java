/*
 * Handles a tap on a photo-mode row: without a listener it does nothing, otherwise it makes the
 * tapped user the only selection and then notifies the listener.
 */
package o;

import android.view.View;

final class PhotoClickListener implements View.OnClickListener {

    private PhotoModeAdapter.PhotoItemViewHolder holder;
    private String userIdx;

    PhotoClickListener(PhotoModeAdapter.PhotoItemViewHolder viewHolder, String userIdx) {
        this.holder = viewHolder;
        this.userIdx = userIdx;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.getAdapter().listener == null) return;
        this.holder.getAdapter().selectSingle(this.userIdx);
        // Runs after selectSingle, so the listener already sees the new single-entry selection.
        this.holder.getAdapter().listener.onSelectionChanged();
    }
}
