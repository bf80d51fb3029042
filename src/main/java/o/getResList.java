package o;

import androidx.lifecycle.LiveData;

/**
 * Single method that supplies an Integer-typed RunOncerunIfNeeded1.
 */
public interface getResList {
    LiveData<Integer> IconCompatParcelizer();
}
