package app

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.domains.Alert
import o.StarTalkBubbleList

/**
 * The base of the bubble room's view model ([RoomModel]): the room's talk storage and settings,
 * the progress shown while sending, the alerts, the notices (one at the top, one over the list)
 * and whether the room is ready (its MQTT topics subscribed, or no MQTT needed).
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var talkStorage: StarTalkBubbleList
    lateinit var bubbleConfig: BubbleConfigHolder

    /** The bubble settings file the room's name and pictures are kept in. */
    val preferences: SharedPreferences = application.getSharedPreferences("bubblecube", 0)

    val progress = MutableLiveData(false)
    val alertEvent = MutableLiveData<Alert>()
    val topNotice = MutableLiveData<BubbleNotice?>()
    val notice = MutableLiveData<BubbleNotice?>()
    private val readyState = MutableLiveData(false)

    /** The notices last asked for; a posted value lands later, so the hides compare these, not the values. */
    @Volatile private var shownTopNotice: BubbleNotice? = null
    @Volatile private var shownNotice: BubbleNotice? = null
    val ready: LiveData<Boolean> = readyState

    fun showProgress() {
        progress.postValue(true)
    }

    fun hideProgress() {
        progress.postValue(false)
    }

    fun showTopNotice(notice: BubbleNotice) {
        shownTopNotice = notice
        topNotice.postValue(notice)
    }

    /** Hides the top notice if it is this one. */
    fun hideTopNotice(notice: BubbleNotice) {
        if (shownTopNotice === notice) {
            shownTopNotice = null
            topNotice.postValue(null)
        }
    }

    fun showNotice(notice: BubbleNotice) {
        shownNotice = notice
        this.notice.postValue(notice)
    }

    /** Hides the list's notice if it is this one. */
    fun hideNotice(notice: BubbleNotice) {
        if (shownNotice === notice) {
            shownNotice = null
            this.notice.postValue(null)
        }
    }

    fun onReady() {
        readyState.postValue(true)
    }
}
