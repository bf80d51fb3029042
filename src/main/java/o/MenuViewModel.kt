package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The chat room side menu's model (`MenuHostFragment`): the room it is for and whether it is busy. */
interface MenuViewModel {
    /** The room the menu acts on: the fragment's "roomidx" argument. */
    val roomIdx: String

    val isLoading: StateFlow<Boolean>
}

class MenuViewModelImpl(savedStateHandle: SavedStateHandle) : ViewModel(), MenuViewModel {
    override val roomIdx: String = savedStateHandle.get<String>(IntentKeys.roomIdxKey) ?: ""

    override val isLoading: StateFlow<Boolean> = MutableStateFlow(false)
}
