/*
 * Forwards each click to PasswordInputFragment.onSecondActionClicked with the object given at
 * construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ViewModelResultClickListener implements View.OnClickListener {

    private PasswordInputFragment viewModel;

    public ViewModelResultClickListener(PasswordInputFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override public final void onClick(View view) {
        PasswordInputFragment.onSecondActionClicked(viewModel);
    }
}
