/*
 * An observer that ignores the changed value and reruns RedBellViewModelImpl's static
 * bindCanCancelFromDescription.
 */
package common;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl;

/** Recomputes a red bell flag when the description changes (RedBellViewModelImpl.bindCanCancelFromDescription). */
public final class DescriptionObserver implements Observer<Object> {
    private final CombinedLiveData mediator;
    private final RedBellViewModelImpl viewModel;

    public DescriptionObserver(CombinedLiveData mediator, RedBellViewModelImpl viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object value) {
        // The value is unused; only the held mediator and model are passed.
        RedBellViewModelImpl.bindCanCancelFromDescription(mediator, viewModel);
    }
}
