package o

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName
import common.ApiClient
import shared.ServerConfig
import util.AppUtils
import app.BoxNameEditorImpl
import app.BoxRemoteDataSource
import common.BoxRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The one-line text editor (the tree also calls it TextEditActivity): the title (a string
 * resource), the current text ("edit_data"), the hint, at most "max" characters; a blank text is
 * taken only with "blank_prmit". Mode 1 is a room's name: the text goes to the server as the name
 * the user gives the room "room_idx" (ChatRoomApi.updateRoomName; blank gives the room its default
 * name back), and the name the server answers becomes the room's in the rooms table and the room.
 * Mode 5 is a box's name: BoxNameEditorImpl renames the box "box_idx" of the room on the server.
 * Otherwise the text goes back to the caller as "result" (the group bubble's room name).
 */
class EditTextActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_text)
        val title = intent.getIntExtra("title", 0)
        if (title != 0) findViewById<TextView>(R.id.edit_title).setText(title)
        val edit = findViewById<EditText>(R.id.edit_text)
        edit.hint = intent.getStringExtra("hint")
        val max = intent.getIntExtra("max", 0)
        if (max > 0) edit.filters = arrayOf(InputFilter.LengthFilter(max))
        edit.setText(intent.getStringExtra("edit_data"))
        findViewById<Button>(R.id.edit_confirm).setOnClickListener { save(edit.text.toString().trim()) }
    }

    private fun save(text: String) {
        if (text.isEmpty() && !intent.getBooleanExtra("blank_prmit", false)) return
        val roomIdx = intent.getStringExtra("room_idx")
        val boxIdx = intent.getStringExtra("box_idx")
        if (intent.getIntExtra("mode", 0) == 5 && roomIdx != null && boxIdx != null) {
            BoxNameEditorImpl(BoxRepository.getInstance(), BoxRemoteDataSource()).editName(roomIdx, boxIdx, text) { finish() }
            return
        }
        if (intent.getIntExtra("mode", 0) != 1 || roomIdx == null) {
            setResult(RESULT_OK, Intent().putExtra("result", text))
            finish()
            return
        }
        lifecycleScope.launch {
            val renamed = withContext(Dispatchers.IO) {
                val body = runCatching {
                    ApiClient.build(ServerConfig.getApiUrl()).create(ChatRoomApi::class.java)
                        .updateRoomName(roomIdx, RequestPutChatRoomsName(roomIdx, text)).execute().body()
                }.getOrNull()
                if (body?.ret != true) return@withContext false
                // The name the server keeps for the room (empty: the room's default name).
                val name = body.editedname?.get(roomIdx)?.ifEmpty { null }
                val roomDao = TalkManager.getInstance(applicationContext).getRoomDatabase(roomIdx).roomDao()
                roomDao.getAll().firstOrNull { it.roomidx == roomIdx }?.let {
                    roomDao.upsert(it.copy(editedname = name))
                }
                DataManager.getInstance(applicationContext).roomMap[roomIdx]?.editedName = name
                TalkManager.getInstance(applicationContext).getRoom(roomIdx)?.roomInfo?.editedName = name
                true
            }
            if (renamed) finish() else AppUtils.showToast(this@EditTextActivity, getString(R.string.message_network_error))
        }
    }
}
