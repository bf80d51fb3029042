/*
 * Refresh item of the file box menu. It dismisses the dialog and shows the view from access$16900
 * (visibility 0 is VISIBLE). It then requests the file box with FileBoxRefreshResultListener,
 * which hides that view again.
 */
package o;

import android.view.View;

final class RefreshConfirmListener implements DialogMenuItem.OnItemClickListener {
    final FileBoxMenuClickListener parent;
    private CommonDialog key;

    RefreshConfirmListener(FileBoxMenuClickListener fileBoxMenuClickListener, CommonDialog dialog) {
        this.parent = fileBoxMenuClickListener;
        this.key = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.key != null) {
            this.key.dismiss();
        }
        FileBoxActivity.access$16900(this.parent.fragment).setVisibility(0);
        this.parent.fragment.requestFileBox(new FileBoxRefreshResultListener(this));
    }
}
