/*
 * Forwards each focus change to InputFormHost.onSelectedImageFocusChange with the stored host; the
 * view is dropped and only the focus flag passes on.
 */
package app;

import android.view.View;

public final class SelectedImageFocusListener implements View.OnFocusChangeListener {
    private InputFormHost scrolled;

    public SelectedImageFocusListener(InputFormHost inputFormHost) {
        this.scrolled = inputFormHost;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        InputFormHost.onSelectedImageFocusChange(this.scrolled, z);
    }
}
