/*
 * Closes the given EmoticonDownloadDialog on any click by calling its dismiss method.
 */
package o;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private EmoticonDownloadDialog dialog;

    DismissClickListener(EmoticonDownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
