package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import com.soldeno.lysn.live.model.LiveTime
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The broadcast's running time ("HH:mm:ss" since the live's start), ticking each second while it plays. */
class BroadcastTimer @Inject constructor() {
    private var job: Job? = null

    fun start(scope: CoroutineScope, live: LiveData<BroadcasterLive>, toastEvent: MutableLiveData<ToastData?>): LiveData<String> {
        val time = MediatorLiveData<String>()
        time.value = format(0L)
        time.addSource(live) { info ->
            val started = parseStart(info.liveStartDT)
            job?.cancel()
            job = null
            if (started != null && info.status == "PLAY") {
                job = scope.launch {
                    while (true) {
                        time.value = format(System.currentTimeMillis() - started)
                        delay(1000L)
                    }
                }
            }
        }
        return time
    }

    fun release() {
        job?.cancel()
        job = null
    }

    private fun parseStart(date: String?): Long? {
        if (date.isNullOrEmpty()) return null
        val format = SimpleDateFormat(LiveTime.START_DATE_FORMAT, Locale.US)
        format.timeZone = ZoneHolder.timeZone
        return runCatching { format.parse(date)?.time }.getOrNull()
    }

    private fun format(millis: Long): String {
        val seconds = (millis / 1000L).coerceAtLeast(0L)
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}

/** How many likes the live's total grew by since its last value. */
class LikeCounter @Inject constructor() {
    fun getIncrease(live: LiveData<*>, totalLike: LiveData<Long>): LiveData<Long> {
        val increase = MediatorLiveData<Long>()
        var last: Long? = null
        increase.addSource(totalLike) { total ->
            val previous = last
            last = total
            if (previous != null) increase.value = total - previous
        }
        return increase
    }
}

/** A count with grouping separators, e.g. 1234567 as "1,234,567". */
class CountFormatter @Inject constructor() {
    fun format(count: Long): String = DecimalFormat("#,###").format(count)
}

/** The broadcaster's session state kept for the process (0: none; 1, 2: a live left running). */
class LiveSessionManager private constructor() {
    private var state = 0

    fun getState(): Int = state

    fun setState(state: Int) {
        this.state = state
    }

    companion object {
        private val instance = LiveSessionManager()

        @JvmStatic
        fun getInstance(): LiveSessionManager = instance
    }
}
