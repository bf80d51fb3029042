/*
 * Click listener that keeps a fragment, a view-model callback and a sign-in callback given at
 * construction. On each click it passes all three to the static
 * BackgroundSelectFragment.onBackgroundClick and ignores the clicked view.
 */
package o;

import android.view.View;

public final class ChatBackgroundClickListener implements View.OnClickListener {
    private BackgroundSelectFragment fragment;
    private BackgroundSelectViewModel.Callback receiver;
    private SignInCallback signInUseCase;

    public ChatBackgroundClickListener(BackgroundSelectFragment chatRoomBackgroundSelectFragment, BackgroundSelectViewModel.Callback viewModel, SignInCallback getSignInUseCase) {
        this.fragment = chatRoomBackgroundSelectFragment;
        this.receiver = viewModel;
        this.signInUseCase = getSignInUseCase;
    }

    @Override
    public final void onClick(View view) {
        BackgroundSelectFragment.onBackgroundClick(this.fragment, this.receiver, this.signInUseCase);
    }
}
