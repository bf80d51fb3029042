package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FriendsViewModelImpl : ViewModel(), FriendsViewModel {

    /** -1 is the resting value; nothing asks for a scroll until a value of 0 is set. */
    override val scrollToTop: LiveData<Int> = MutableLiveData(-1)
}
