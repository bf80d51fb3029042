/*
 * Holds chat-room UI state in LiveData cells, several with a read-only LiveData twin, and stores
 * some of it through SharedPreferences and RoomPreferences. Action lists are replaced by fresh
 * copies on each change, so the stored list object is never edited in place. Observer start and
 * stop calls are counted to drive a syncing flag. That flag joins the talk-info loading flag and
 * the alert flag in a ready lock. talkInfoSource and alertSource must be assigned before send, the
 * talk-info getters or createReadyLock are called.
 */
package app

import android.app.Application
import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.chatmanage.openchat.bubble.KeyboardMode
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BubbleViewModel(application: Application) :
    BaseDataStore(application) {

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    val prefs: SharedPreferences = application.getSharedPreferences("bubblecube", 0)
    val keyboardModeCell = MutableLiveData(KeyboardMode.NONE)
    val keyboardMode: LiveData<KeyboardMode> = keyboardModeCell
    /**
     * Assigned in init so the stored profile mode is read after RoomPreferences.loadNoticeState()
     * has run.
     */
    private val videoProfileModeCell: MutableLiveData<Int>

    init {
        RoomPreferences.loadNoticeState()
        videoProfileModeCell = MutableLiveData(RoomPreferences.loadVideoProfileMode(application))
    }

    val videoProfileMode: LiveData<Int> = videoProfileModeCell
    /**
     * Falls back to 10 when no "pungTime" value has been saved.
     */
    val pungTimeCell = MutableLiveData(prefs.getInt("pungTime", 10))
    val pungTime: LiveData<Int> = pungTimeCell
    val packageItemCell = MutableLiveData<PackageItemInfo>()
    val packageItem: LiveData<PackageItemInfo> = packageItemCell
    val backgroundItemCell = MutableLiveData<ChatRoomBackgroundItem>()
    val backgroundItem: LiveData<ChatRoomBackgroundItem> = backgroundItemCell
    val chatActionCell = MutableLiveData<List<ChatAction>>(ArrayList())
    val secondFavoriteActions = MutableLiveData<List<ChatAction>>(ArrayList())
    val favoriteActions = MutableLiveData<List<ChatAction>>(ArrayList())

    private val syncingCell = MutableLiveData(false)

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var talkInfoSource: TalkInfoSource

    lateinit var alertSource: FavoriteAlertSource

    val alertCell = MutableLiveData<Alert>()

    fun send() {
        talkInfoSource.refresh(application)
    }

    /**
     * A duplicate is ignored; otherwise a new list holding the old items plus the action replaces
     * the value, for example [A] plus B gives a new [A, B].
     */
    fun addChatAction(action: ChatAction) {
        if (chatActionCell.value?.contains(action) == true) return

        chatActionCell.value = ArrayList<ChatAction>().apply {
            chatActionCell.value?.let { addAll(it) }
            add(action)
        }
    }

    fun removeChatAction(action: ChatAction) {
        // Returns early only when the list is known not to hold the action; a null value falls
        // through and the cell becomes an empty list.
        if (chatActionCell.value?.contains(action) == false) return

        chatActionCell.value = ArrayList<ChatAction>().apply {
            chatActionCell.value?.let { addAll(it) }
            remove(action)
        }
    }

    /**
     * Writes and persists only on a change, and a null current value counts as a change: with
     * value 1, mode 1 does nothing and mode 2 sets and saves 2.
     */
    fun setVideoProfileMode(mode: Int) {
        val curMode = videoProfileModeCell.value
        if (curMode == null || curMode != mode) {
            videoProfileModeCell.value = mode
            RoomPreferences.loadNoticeState()
            RoomPreferences.setVideoProfileMode(application, mode)
        }
    }

    fun talkInfoLiveData(): LiveData<List<TalkInfo>> {
        return talkInfoSource.talkInfos(application)
    }

    /**
     * Same copy-on-add rule as addChatAction, applied to secondFavoriteActions.
     */
    fun addSecondAction(action: ChatAction) {
        if (secondFavoriteActions.value?.contains(action) == true) return

        secondFavoriteActions.value = ArrayList<ChatAction>().apply {
            secondFavoriteActions.value?.let { addAll(it) }
            add(action)
        }
    }

    fun removeSecondAction(action: ChatAction) {
        if (secondFavoriteActions.value?.contains(action) == false) return

        secondFavoriteActions.value = ArrayList<ChatAction>().apply {
            secondFavoriteActions.value?.let { addAll(it) }
            remove(action)
        }
    }

    fun secondTalkInfoLiveData(): LiveData<List<TalkInfo>> {
        return talkInfoSource.secondTalkInfos(application)
    }

    /**
     * Sets syncing only when it is not already true, so observers are not notified again for
     * nested starts.
     */
    final override fun onStartObserving() {
        guardCounter++

        if (syncingCell.value != true) {
            syncingCell.value = true
        }
    }

    /**
     * The counter is clamped at zero so extra stops cannot drive it negative; two starts and one
     * stop leave 1 with syncing still true, and the second stop clears it.
     */
    final override fun onStopObserving() {
        if (--guardCounter < 0) {
            guardCounter = 0
        }
        if (guardCounter != 0) return

        if (syncingCell.value == true) {
            syncingCell.value = false
        }
    }

    // Number of pending start calls; syncingCell stays true while it is above zero.
    private var guardCounter = 0

    /**
     * Any emission from the three sources recomputes isReady, so the lock reads true while any
     * flag is true; MediatorLiveData listens to its sources only while it has an active observer.
     */
    fun createReadyLock(): MediatorLiveData<Boolean> {
        return MediatorLiveData<Boolean>().also { lock ->
            lock.addSource(talkInfoSource.loading) {
                lock.value = isReady
            }
            lock.addSource(alertSource.flag) {
                lock.value = isReady
            }
            lock.addSource(syncingCell) {
                lock.value = isReady
            }
        }
    }

    /**
     * A null flag counts as false.
     */
    private val isReady
        get() = talkInfoSource.loading.value == true ||
                alertSource.flag.value == true ||
                syncingCell.value == true

    companion object {
        @JvmStatic
        fun applyBackground(pool: BubbleViewModel, bitmap: Bitmap?, roomIdx: String) {
            // A null bitmap clears the background only when one is set, which avoids a needless
            // notification.
            if (bitmap == null) {
                if (pool.backgroundItemCell.value != null) {
                    pool.backgroundItemCell.value = null
                }
            } else {
                // Uses the viewModelScope context, so the work is cancelled along with the
                // ViewModel's scope.
                CoroutineScope(pool.viewModelScope.coroutineContext).launch {
                    val item = withContext(Dispatchers.Default) {
                        if (bitmap.isDarkBitmap(0)) {
                            ChatBackgrounds.getAlternateBackgroundItem()
                        } else {
                            ChatBackgrounds.getDefaultBackgroundItem()
                        }
                    }
                    // The cell is set only when the chosen item differs, but it is saved for
                    // roomIdx either way.
                    if (pool.backgroundItemCell.value != item) {
                        pool.backgroundItemCell.value = (item)
                    }
                    withContext(Dispatchers.IO) {
                        RoomPreferences.loadNoticeState()
                        RoomPreferences.saveRoomBackground(roomIdx, item)
                    }
                }
            }
        }
    }
}
