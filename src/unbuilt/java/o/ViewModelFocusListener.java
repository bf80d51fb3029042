/*
 * Forwards focus changes to PasswordInputFragment.onFieldFocusChanged with the stored object and
 * the new focus flag, ignoring which view changed.
 */
package o;

import android.view.View;

public final class ViewModelFocusListener implements View.OnFocusChangeListener {

    private PasswordInputFragment viewModel;

    public ViewModelFocusListener(PasswordInputFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override public final void onFocusChange(View view, boolean z) {
        PasswordInputFragment.onFieldFocusChanged(viewModel, z);
    }
}
