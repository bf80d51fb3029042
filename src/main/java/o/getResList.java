package o;

import androidx.lifecycle.LiveData;

/**
 * Single method that supplies an Integer-typed LiveData.
 */
public interface getResList {
    LiveData<Integer> IconCompatParcelizer();
}
