/*
 * Forwards each click to PasswordInputFragment.onFourthActionClicked with the object given at
 * construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ViewModelRemoteClickListener implements View.OnClickListener {

    private PasswordInputFragment viewModel;

    public ViewModelRemoteClickListener(PasswordInputFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override public final void onClick(View view) {
        PasswordInputFragment.onFourthActionClicked(viewModel);
    }
}
