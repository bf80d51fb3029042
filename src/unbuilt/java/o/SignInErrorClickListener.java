/*
 * Click listener for the sign-in error dialog that routes the click to dismiss, which sets the
 * view model's dismiss state to true.
 */
package o;

import android.view.View;

public final class SignInErrorClickListener implements View.OnClickListener {
    private OAuthSignUpViewModel viewModel;

    public SignInErrorClickListener(OAuthSignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void onClick(View view) {
        OAuthSignUpViewModelSignInListener.dismiss(this.viewModel);
    }
}
