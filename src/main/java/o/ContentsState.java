package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * The contents viewer's state, handed to each page: the items the viewer pages through.
 */
public final class ContentsState<T> extends ViewModel {
    public final MutableLiveData<List<T>> items = new MutableLiveData<>();
}
