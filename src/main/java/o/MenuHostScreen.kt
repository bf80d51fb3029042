package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.soldeno.lysn.data.model.api.BubbleError
import util.RoomNameResolver

/**
 * The chat room's side menu: a row for each room screen the build has (room settings, our box, the member list, an open chat's red bell, leave),
 * each handing the menu's room to its callback, then a row for each member the app knows (under its name in the room, FilterType.getDisplayName), which
 * hands the member to the profile callback. The model is the hosting fragment's `MenuViewModelImpl`.
 */
@Composable
fun MenuHostScreen(
    onChatRoomClick: (String) -> Unit,
    onSettingsClick: (String) -> Unit,
    onUserListClick: (String) -> Unit,
    onProfileClick: (String) -> Unit,
    onOurBoxClick: (String) -> Unit,
    onDiaryClick: (String) -> Unit,
    onRedBellClick: (String) -> Unit,
    onRoomOutClick: () -> Unit,
    onInviteClick: (String) -> Unit,
    onError: (BubbleError) -> Unit,
    onShowMessage: (ToastMessage) -> Unit,
) {
    val owner = LocalView.current.findViewTreeViewModelStoreOwner()!!
    val viewModel: MenuViewModel = ViewModelProvider(owner)[MenuViewModelImpl::class.java]
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        MenuRow(stringResource(R.string.chat_room_setting_room_setting)) { onSettingsClick(viewModel.roomIdx) }
        MenuRow(stringResource(R.string.our_box)) { onOurBoxClick(viewModel.roomIdx) }
        MenuRow(stringResource(R.string.chattingroom_app_link_btn_diary_show)) { onDiaryClick(viewModel.roomIdx) }
        MenuRow(stringResource(R.string.all_member)) { onUserListClick(viewModel.roomIdx) }
        // The red bell rings an open chat (its requests are the open chat's).
        val context = androidx.compose.ui.platform.LocalContext.current
        if (TalkManager.getInstance(context).getRoom(viewModel.roomIdx)?.roomInfo?.isOpenChatRoom() == true) {
            MenuRow(stringResource(R.string.redbell)) { onRedBellClick(viewModel.roomIdx) }
        }
        MenuRow(stringResource(R.string.dontalk_aka_network_warnning_exit)) { onRoomOutClick() }
        val names = RoomNameResolver.getNameFormatter(LocalContext.current)
        for (member in viewModel.members) {
            val name = names.formatNames(listOf(member))
            if (name.isNotEmpty()) MenuRow(FilterType.getDisplayName(context, viewModel.roomIdx, member)) { onProfileClick(member) }
        }
    }
}

@Composable
private fun MenuRow(text: String, onClick: () -> Unit) {
    Text(text = text, color = Color.Black, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}

/** The menu's busy overlay. */
@Composable
fun LoadingView(modifier: Modifier) {
    androidx.compose.foundation.layout.Box(modifier = modifier.background(Color(0x4D000000))) {
        androidx.compose.material3.CircularProgressIndicator(modifier = Modifier.align(androidx.compose.ui.Alignment.Center))
    }
}
