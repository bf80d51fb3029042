/*
 * Forwards each click to PasswordInputFragment.onActionClicked with the object given at
 * construction. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class ViewModelWriteClickListener implements View.OnClickListener {

    private PasswordInputFragment viewModel;

    public ViewModelWriteClickListener(PasswordInputFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override public final void onClick(View view) {
        PasswordInputFragment.onActionClicked(viewModel);
    }
}
