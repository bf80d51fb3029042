/*
 * Forwards each focus change to InputFormHost.onSaveLastCheckedFocusChange with the host given at
 * construction; only the focus flag is passed, not the view.
 */
package app;

import android.view.View;

public final class SaveLastCheckedFocusListener implements View.OnFocusChangeListener {
    private InputFormHost scrolled;

    public SaveLastCheckedFocusListener(InputFormHost inputFormHost) {
        this.scrolled = inputFormHost;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        InputFormHost.onSaveLastCheckedFocusChange(this.scrolled, z);
    }
}
