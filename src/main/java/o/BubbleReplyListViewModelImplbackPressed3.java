/*
 * ViewModel holding one mutable string LiveData, visible to this package.
 */
package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class BubbleReplyListViewModelImplbackPressed3 extends ViewModel {
    final MutableLiveData<String> stringSource = new MutableLiveData<>();
}
