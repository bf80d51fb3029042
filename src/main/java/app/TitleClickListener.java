package app;

import android.view.View;

/** The system info popup's background tap: closes the popup (SystemInfoDialog.handleTitleClick). */
final class TitleClickListener implements View.OnClickListener {
    private final SystemInfoDialog dialog;

    TitleClickListener(SystemInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SystemInfoDialog.handleTitleClick(dialog);
    }
}
