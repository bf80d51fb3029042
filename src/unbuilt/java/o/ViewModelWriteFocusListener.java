/*
 * Forwards focus changes to PasswordInputFragment.onSecondFieldFocusChanged with the stored object
 * and the new focus flag, ignoring which view changed.
 */
package o;

import android.view.View;

public final class ViewModelWriteFocusListener implements View.OnFocusChangeListener {

    private PasswordInputFragment viewModel;

    public ViewModelWriteFocusListener(PasswordInputFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override public final void onFocusChange(View view, boolean z) {
        PasswordInputFragment.onSecondFieldFocusChanged(viewModel, z);
    }
}
