package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The e-mail sign-in model, as ChatRoomSearchViewModelImpl implements it: events in, effects out. */
interface ChatRoomSearchViewModel {
    val effects: Flow<ChatRoomSearchEffect>
    val loading: StateFlow<Boolean>
    fun handleEvent(event: ChatRoomSearchEvent)
}
