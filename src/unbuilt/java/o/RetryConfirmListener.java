/*
 * Dismisses its dialog, shows the view from access$16900, then requests the file box.
 * FileBoxLoadResultListener hides the view again and calls access$13100 on success.
 */
package o;

import android.view.View;

final class RetryConfirmListener implements DialogMenuItem.OnItemClickListener {
    final FileBoxActivity fragment;
    private CommonDialog key;

    RetryConfirmListener(FileBoxActivity activity, CommonDialog dialog) {
        this.fragment = activity;
        this.key = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.key != null) {
            this.key.dismiss();
        }
        FileBoxActivity.access$16900(this.fragment).setVisibility(0);
        this.fragment.requestFileBox(new FileBoxLoadResultListener(this));
    }
}
