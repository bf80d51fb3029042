package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.live.player.PlayViewModelImpl
import common.BroadcastChatItem

/**
 * A viewer's chat list (ChatListFragment with any viewType but 1) on the player screen's own model:
 * the player's chat list (PlayViewModelImpl.peekAvailableContext: the live's chats, each once, none
 * while the chat is off, a reported one taken out), and a chat's tap its chat menu (PlayViewModelImpl.onChatClick).
 */
class LiveChatViewModel(private val player: PlayViewModelImpl) : ViewModel(), ResponseGetLobbyStatusCompanion {
    private val dimmed = MutableLiveData(false)
    private val scrollToBottom = MutableLiveData(false)

    override fun onBackPressed(): LiveData<Boolean> = dimmed

    override fun onMenuItemSelected() {
    }

    override fun onNewIntent(): LiveData<Boolean> = scrollToBottom

    override fun onPictureInPictureModeChanged(): LiveData<List<BroadcastChatItem>> = player.peekAvailableContext()

    override fun read(p0: String, p1: String, p2: String) = player.onChatClick(p0, p1, p2)
}
