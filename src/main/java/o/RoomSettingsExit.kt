package o

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.CustomDialogManager
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the exit dialog's buttons hand back (ChatExitDialogs' exit and red bell exit actions). */
private enum class RoomExit { EXIT, RED_BELL_EXIT }

/**
 * The room settings' and the room side menu's leave rows: the tree's exit dialog (ChatExitDialogs.showExitDialog) over the
 * room's stored row.
 * Leaving goes through the chat list's leave (the server first, then the rooms table); the red bell exit also starts
 * the room's red bell screen, as the side menu's red bell row does. The app then goes back to its main screen, which
 * closes the room and its settings.
 */
fun AppCompatActivity.showRoomExitDialog(roomIdx: String) {
    val database = TalkManager.getInstance(this).getRoomDatabase(roomIdx)
    lifecycleScope.launch {
        val room = withContext(Dispatchers.IO) { database.roomDao().getAll().firstOrNull { it.roomidx == roomIdx } }
        val actions = FlowCollector<Any> { action ->
            when (action) {
                is BubbleError -> CustomDialogManager.show(this@showRoomExitDialog, action)
                is RoomExit -> {
                    ChatRoomsViewModelImpl(application, database.roomDao(), Dispatchers.IO, ChatRoomRemoteDataSource()).leave(roomIdx)
                    startActivity(Intent(this@showRoomExitDialog, MainMenuActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    if (action == RoomExit.RED_BELL_EXIT) {
                        startActivity(Intent(this@showRoomExitDialog, RedBellActivity::class.java).putExtra("roomidx", roomIdx))
                    }
                    finish()
                }
            }
        }
        ChatExitDialogs.showExitDialog(MutableStateFlow(room), UserInfoManager.inst().myUserIdx, actions, lifecycleScope,
            RoomExit.RED_BELL_EXIT, RoomExit.EXIT) { it }
    }
}
