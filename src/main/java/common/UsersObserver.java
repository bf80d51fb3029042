/*
 * Observer that, on every change of the watched value, calls
 * RedBellViewModelImpl.bindCanSubmitFromUsers with the mediator and view model captured in its
 * constructor; the emitted value itself is not passed along.
 */
package common;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl;

/** Recomputes a red bell flag when the user list changes (RedBellViewModelImpl.bindCanSubmitFromUsers). */
public final class UsersObserver implements Observer<Object> {
    private final CombinedLiveData mediator;
    private final RedBellViewModelImpl viewModel;

    public UsersObserver(CombinedLiveData mediator, RedBellViewModelImpl viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object value) {
        RedBellViewModelImpl.bindCanSubmitFromUsers(mediator, viewModel);
    }
}
