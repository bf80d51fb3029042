/*
 * Click listener that ignores the clicked view and forwards each click to the static
 * UserRemoteRepositoryImplfetchDefaultProfileBG1.ResultReceiver with the fragment given at
 * construction.
 */
package o;

import android.view.View;

public final class UserRemoteRepositoryImplpostMyUser1 implements View.OnClickListener {

    private UserRemoteRepositoryImplfetchDefaultProfileBG1 fragment;

    public UserRemoteRepositoryImplpostMyUser1(UserRemoteRepositoryImplfetchDefaultProfileBG1 fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserRemoteRepositoryImplfetchDefaultProfileBG1.ResultReceiver(this.fragment);
    }
}
