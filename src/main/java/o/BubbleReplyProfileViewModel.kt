package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The Friends tab's view model: the friends list, the top bar's search, and what the screen does next. */
interface BubbleReplyProfileViewModel {
    val topBarUiState: StateFlow<MainTabTopBarUiState>

    /** One-shot requests to the screen (dialogs, screens to open). */
    val state: Flow<FriendsEffect>

    /** The friends to show, narrowed to the search text while a search is open. */
    fun getFriendList(): Flow<List<FriendItem>>

    fun onEvent(event: FriendsEvent)

    /** Reloads the list now and keeps reloading it until [stopPolling]. */
    fun refresh()

    fun stopPolling()
}
