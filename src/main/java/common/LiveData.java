package common;

import androidx.lifecycle.MediatorLiveData;

/**
 * The LiveData the red bell model (fragments.redbell.RedBellViewModelImpl) writes to: the
 * lifecycle's value holder with read(value) as its setValue; a MediatorLiveData, so that the
 * combined flags can add their sources.
 */
public abstract class LiveData<T> extends MediatorLiveData<T> {

    protected LiveData() {
    }

    protected LiveData(T value) {
        super(value);
    }

    public void read(T value) {
        setValue(value);
    }
}
