package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableStateFlow

/** What the friend search screen reads from and tells its view model ([FriendSearchViewModel]). */
interface FriendSearchContract {
    /** The found friends and recommendations, each section after its header. */
    fun getSearchItems(): LiveData<List<FriendSearchItem>>

    /** The guide text (a string resource) shown above the list. */
    fun getGuideMessage(): LiveData<Int>

    fun isGuideVisible(): LiveData<Boolean>

    /** The search text; the screen writes what is typed into it. */
    fun getSearchText(): MutableStateFlow<String>

    fun hasSearchText(): LiveData<Boolean>

    fun onActionClick()

    fun onCloseClick()

    fun clearSearchText()

    fun setListener(listener: FriendSearchListener)
}

/** What the friend search screen does on the view model's behalf. */
interface FriendSearchListener {
    fun onActionClick()

    fun onCloseClick()

    /** A found user was tapped. */
    fun onFriendClick(idx: String)
}
