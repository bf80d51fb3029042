package o

import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AlarmSoundRepositoryImpl
import app.AppPreferences
import app.ImageUtil
import app.StorageUtil
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The settings list: chat alarms, alarm sound, the chat font size, the Enter key, the passcode lock and leaving the service, each row
 * showing the stored value where it has one; taps go out as SettingEvent.
 */
class SettingViewModelImpl : ViewModel(), SettingViewModel {
    private val alarmSoundRepository = AlarmSoundRepositoryImpl()
    /** The current alarm sound's title, once the repository has answered. */
    private var alarmSoundTitle: String? = null
    private val items = MutableStateFlow(buildItems())
    private val toasts = MutableSharedFlow<String>()
    private val popups = MutableSharedFlow<BubbleError>()
    private val events = MutableSharedFlow<SettingEvent>()

    override fun items(): StateFlow<List<SettingRow>> = items

    override fun toastFlow(): Flow<String> = toasts

    override fun popupFlow(): Flow<BubbleError> = popups

    override fun eventFlow(): Flow<SettingEvent> = events

    override fun refresh() {
        items.value = buildItems()
        viewModelScope.launch {
            val title = alarmSoundRepository.getAlarmSoundTitle()
            alarmSoundTitle = (title as? DataResult.Success)?.data?.takeIf { it.isNotEmpty() }
            items.value = buildItems()
        }
    }

    /** The camera writes its picture to the file the crop step reads (ImageUtil.getCameraFilePath). */
    override fun onCameraPermissionGranted() {
        val context = AppContextProvider.getContext()
        val file = File(ImageUtil.getCameraFilePath(context))
        if (file.exists()) {
            file.delete()
        }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        send(SettingEvent.OpenCamera(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)))
    }

    override fun onImageCropped(bitmap: Bitmap) {
        send(SettingEvent.ShowBackgroundPreview(bitmap))
    }

    /** Keeps the confirmed background image in the app's image folder. */
    override fun setChatRoomBackground(bitmap: Bitmap, chatRoomBackgroundItem: ChatRoomBackgroundItem?) {
        val file = File(StorageUtil.getImageDir(AppContextProvider.getContext()), "chat_room_background.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun buildItems(): List<SettingRow> {
        val context = AppContextProvider.getContext()
        val enterKeyMode = RequestPostRoomProfile.getKeyboardEnterKeyMode(context)
        return listOf(
            SettingRow(context.getString(R.string.dontalk_setting_chat_alarm_setting), null) {
                send(SettingEvent.OpenChatAlarmSetting)
            },
            SettingRow(context.getString(R.string.dontalk_right_menu_chatroom_alarm_sound_setting), alarmSoundTitle) {
                send(SettingEvent.OpenAlarmSoundSelect)
            },
            SettingRow(context.getString(R.string.dontalk_setting_chatroom_fontsize), null) {
                send(SettingEvent.OpenFontSizeSelect)
            },
            SettingRow(
                context.getString(R.string.dontalk_setting_external_keyboard_enter_key),
                context.getString(if (enterKeyMode == 2) R.string.chats_room_send else R.string.dontalk_setting_external_keyboard_enter_key_linefeed),
            ) {
                send(SettingEvent.OpenEnterKeyModeSetting)
            },
            SettingRow(context.getString(R.string.passcode_setting), null) {
                // With no passcode stored the lock settings open at once; otherwise the lock screen asks first.
                send(SettingEvent.OpenLockScreenSetting(AppPreferences.instance().savedPasscode.isEmpty()))
            },
            SettingRow(context.getString(R.string.dontalk_settings_drop_out), null) {
                send(SettingEvent.OpenSignOut)
            },
        )
    }

    override fun onBackClick() = send(SettingEvent.Close)

    private fun send(event: SettingEvent) {
        viewModelScope.launch { events.emit(event) }
    }
}
