/*
 * Observer that, whatever value arrives, calls RedBellViewModelImpl.bindCanCancelFromTitle with
 * the mediator and view model fixed at construction; the value passed to onChanged is not
 * forwarded to that static method.
 */
package common;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl;

/** Recomputes a red bell flag when the title changes (RedBellViewModelImpl.bindCanCancelFromTitle). */
public final class TitleObserver implements Observer<Object> {
    private final CombinedLiveData mediator;
    private final RedBellViewModelImpl viewModel;

    public TitleObserver(CombinedLiveData mediator, RedBellViewModelImpl viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object value) {
        RedBellViewModelImpl.bindCanCancelFromTitle(mediator, viewModel);
    }
}
