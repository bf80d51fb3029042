package app;

import android.view.View;

/** The system info popup's confirm button: closes the popup (SystemInfoDialog.handleConfirmClick). */
final class ConfirmClickListener implements View.OnClickListener {
    private final SystemInfoDialog dialog;

    ConfirmClickListener(SystemInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SystemInfoDialog.handleConfirmClick(dialog);
    }
}
