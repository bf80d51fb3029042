package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import java.text.DecimalFormat
import javax.inject.Inject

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
