/*
 * Turns a stream of live-broadcast states into an elapsed-time text "HH:MM:SS" and, if a toast
 * holder is given, end-of-broadcast warnings. start observes the source through a MediatorLiveData
 * and, when a playing or pending state brings a new start date, launches a coroutine that every
 * 500 ms reads the current time, calls notifyEnding and then updateTime. A single job field is
 * shared across calls, and release cancels it.
 */
package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.model.BaseLive
import com.soldeno.lysn.live.model.LiveState
import com.soldeno.lysn.live.model.LiveTime
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.AppContextProvider
import o.R
import o.RequestPostRoomProfile

class BroadcastTimer @Inject constructor() {
    private lateinit var job: Job

    /**
     * Start date of the running timer; a repeated emission with the same date leaves the timer
     * untouched.
     */
    private var lastendDate = ""
    private val sendFormat = SimpleDateFormat(LiveTime.START_DATE_FORMAT, Locale.US).apply { timeZone = ZoneHolder.timeZone }

    fun release() {
        if (::job.isInitialized) job.cancel()
    }

    fun <T : BaseLive> start(scope: CoroutineScope, source: LiveData<T>, toast: MutableLiveData<ToastData?>?): LiveData<String> {
        // Cancels any timer left from an earlier start call, because only one job is kept.
        release()
        val showMessage = MediatorLiveData<String>()
        // Observers see "00:00:00" until the first tick after a timer is launched.
        showMessage.value = String.format("%02d:%02d:%02d", 0, 0, 0)
        showMessage.addSource(source) { live ->
            val liveStatus = (live as LiveState).liveStatus
            when (liveStatus) {
                "READY" -> {
                    // Clearing the date lets a later state with the same start date launch the
                    // timer again.
                    lastendDate = ""
                    release()
                }
                "END" -> release()
                else -> {
                    val et = live as LiveTime
                    val startDate = et.startDate
                    if (startDate.isNotEmpty() && lastendDate != startDate) {
                        when (liveStatus) {
                            "PLAY", "READY_PENDING", "PENDING" -> {
                                release()
                                lastendDate = startDate
                                val min = et.maxStreamingMin
                                // A null parse result becomes 0, and then no job is launched and
                                // the text stays as it was.
                                val startTime = sendFormat.parse(startDate)?.time ?: 0L
                                if (startTime > 0) {
                                    // Example: maxStreamingMin 60 gives endTime = startTime +
                                    // 3,600,000 ms.
                                    val endTime = min * 60 * 1000 + startTime
                                    job = scope.launch {
                                        // The loop below reads job, which is assigned only after
                                        // launch returns.
                                        delay(50)
                                        // обновляем время каждые полсекунды, пока задача не отменена
                                        while (!job.isCancelled) {
                                            // An exception in one tick is discarded so the loop
                                            // keeps running.
                                            runCatching {
                                                val now = RequestPostRoomProfile.getCurrentTimeMillis()
                                                notifyEnding(toast, endTime, now)
                                                updateTime(showMessage, startTime, now)
                                            }
                                            delay(500)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return showMessage
    }

    companion object {
        // предупреждение за 30, 15 и 5 минут до конца трансляции
        fun notifyEnding(toast: MutableLiveData<ToastData?>?, endTime: Long, now: Long) {
            if (toast != null) {
                val remaining = (endTime - now).toInt()
                val min = 30
                // Each threshold matches a 500 ms window, the loop's period. For example,
                // remaining 1,800,000 ms shows the 30-minute toast, while 1,799,400 ms shows
                // nothing.
                if (remaining <= min * 60 * 1000 && remaining > min * 60 * 1000 - 500) {
                    toast.value = ToastData(message = String.format(AppContextProvider.getContext().getString(R.string.broadcast_ends_after), min))
                } else {
                    val min2 = 15
                    if (remaining <= min2 * 60 * 1000 && remaining > min2 * 60 * 1000 - 500) {
                        toast.value = ToastData(message = String.format(AppContextProvider.getContext().getString(R.string.broadcast_ends_after), min2))
                    } else {
                        val min3 = 5
                        if (remaining <= min3 * 60 * 1000 && remaining > min3 * 60 * 1000 - 500) {
                            toast.value = ToastData(message = String.format(AppContextProvider.getContext().getString(R.string.broadcast_ends_after), min3))
                        }
                    }
                }
            }
        }

        fun updateTime(showMessage: MediatorLiveData<String>, startTime: Long, now: Long) {
            val diff = now - startTime
            val hour = (diff / (60 * 60 * 1000)).toInt()
            val rest = diff - 60 * 60 * 1000 * hour
            val min = (rest / (60 * 1000)).toInt()
            // Example: diff 3,725,000 ms gives 1 h, rest 125,000, 2 min, 5 s, so "01:02:05". A
            // start date in the future gives negative parts, which are clamped to 0.
            val sec = ((rest - 60 * 1000 * min) / 1000).toInt()
            val result = String.format("%02d:%02d:%02d", if (hour < 0) 0 else hour, if (min < 0) 0 else min, if (sec < 0) 0 else sec)
            // Equal text is skipped, so observers are not notified every 500 ms with the same
            // value.
            if (result != showMessage.value)
                showMessage.value = result
        }
    }
}
