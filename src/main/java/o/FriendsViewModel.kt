package o

import androidx.lifecycle.LiveData

/**
 * The main screen's share of the Friends tab: a list position to scroll to (0 scrolls to the top).
 */
interface FriendsViewModel {
    val scrollToTop: LiveData<Int>
}
