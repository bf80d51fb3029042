package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import common.BroadcastChatItem
import common.BroadcastViewModel

/**
 * The broadcaster's chat list (ChatListFragment with viewType 1) on the broadcast screen's view model:
 * its chat list, a chat's sender tap opens its user menu, the list's action button its settings sheet.
 * The broadcaster's list is never dimmed and scrolls by itself only when at the bottom.
 */
class TypeOneChatViewModel(private val broadcastViewModel: BroadcastViewModel) : ViewModel(), ResponseGetLobbyStatusCompanion {
    private val dimmed = MutableLiveData(false)
    private val scrollToBottom = MutableLiveData(false)

    override fun onBackPressed(): LiveData<Boolean> = dimmed

    override fun onMenuItemSelected() = broadcastViewModel.onClickSetting()

    override fun onNewIntent(): LiveData<Boolean> = scrollToBottom

    override fun onPictureInPictureModeChanged(): LiveData<List<BroadcastChatItem>> = broadcastViewModel.getChatList()

    override fun read(p0: String, p1: String, p2: String) = broadcastViewModel.showChatUserMenu(p0, p1, p2)
}
