package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.player.model.PlayRepositoryImpl
import common.BroadcastChatItem
import kotlinx.coroutines.launch

/**
 * A viewer's chat list (ChatListFragment with any viewType but 1) on the player screen's repository:
 * the live's chats as they arrive, each once. The player's chat menus are the player screen's hidden
 * dispatcher's, so the list's taps do nothing here.
 */
class LiveChatViewModel(repository: PlayRepositoryImpl) : ViewModel(), ResponseGetLobbyStatusCompanion {
    private val dimmed = MutableLiveData(false)
    private val scrollToBottom = MutableLiveData(false)
    private val chats = MutableLiveData<List<BroadcastChatItem>>(emptyList())

    init {
        viewModelScope.launch {
            repository.getLiveChatFlow().collect { chat ->
                val ckey = chat.ckey
                val list = chats.value.orEmpty()
                if (!ckey.isNullOrEmpty() && list.none { it.ckey == ckey }) {
                    chats.value = list + BroadcastChatItem(ckey, chat.sender ?: "", chat.nickname ?: "", chat.text ?: "")
                }
            }
        }
    }

    override fun onBackPressed(): LiveData<Boolean> = dimmed

    override fun onMenuItemSelected() {
    }

    override fun onNewIntent(): LiveData<Boolean> = scrollToBottom

    override fun onPictureInPictureModeChanged(): LiveData<List<BroadcastChatItem>> = chats

    override fun read(p0: String, p1: String, p2: String) {
    }
}
