package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The chat room side menu's model (`MenuHostFragment`): the room it is for and whether it is busy. */
interface MenuViewModel {
    /** The room the menu acts on: the fragment's "roomidx" argument. */
    val roomIdx: String

    val isLoading: StateFlow<Boolean>

    /**
     * The room's members who can chat, the signed-in user first (the order of the tree's side menu
     * model `app/ChatSideMenuViewModel.getMemberList`); each row opens the member's profile.
     */
    val members: List<String>
}

class MenuViewModelImpl(savedStateHandle: SavedStateHandle) : ViewModel(), MenuViewModel {
    override val roomIdx: String = savedStateHandle.get<String>(IntentKeys.roomIdxKey) ?: ""

    override val isLoading: StateFlow<Boolean> = MutableStateFlow(false)

    override val members: List<String> = run {
        val context = AppContextProvider.getContext()
        val room = TalkManager.getInstance(context).getRoom(roomIdx)?.roomInfo ?: DataManager.getInstance(context).roomMap[roomIdx]
        val me = UserInfoManager.inst().myUserIdx
        room?.getChatAvailableUseridxList(context)?.sortedBy { it != me } ?: emptyList()
    }
}
