/*
 * Observer that ignores the emitted value and, on every change, calls
 * RedBellViewModelImpl.bindCanSubmitFromInput with the mediator and view model it was built with,
 * so that static method recomputes the flag.
 */
package common;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl;

/** Recomputes a red bell flag when the typed text changes (RedBellViewModelImpl.bindCanSubmitFromInput). */
public final class InputObserver implements Observer<Object> {
    private final CombinedLiveData mediator;
    private final RedBellViewModelImpl viewModel;

    public InputObserver(CombinedLiveData mediator, RedBellViewModelImpl viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object value) {
        RedBellViewModelImpl.bindCanSubmitFromInput(mediator, viewModel);
    }
}
