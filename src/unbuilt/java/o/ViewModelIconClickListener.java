/*
 * Forwards each click to PasswordInputFragment.onThirdActionClicked with the object given at
 * construction. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class ViewModelIconClickListener implements View.OnClickListener {

    private PasswordInputFragment viewModel;

    public ViewModelIconClickListener(PasswordInputFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override public final void onClick(View view) {
        PasswordInputFragment.onThirdActionClicked(viewModel);
    }
}
