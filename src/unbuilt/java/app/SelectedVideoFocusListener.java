/*
 * Forwards each focus change to InputFormHost.onSelectedVideoFocusChange with the stored host; the
 * view is dropped and only the focus flag passes on.
 */
package app;

import android.view.View;

public final class SelectedVideoFocusListener implements View.OnFocusChangeListener {
    private InputFormHost scrolled;

    public SelectedVideoFocusListener(InputFormHost inputFormHost) {
        this.scrolled = inputFormHost;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        InputFormHost.onSelectedVideoFocusChange(this.scrolled, z);
    }
}
