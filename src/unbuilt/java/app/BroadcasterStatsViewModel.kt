/*
 * Fetches one broadcast's statistics and turns them into display strings and show/hide flags for a
 * stats screen. The init block reads the broadcast id from saved state and, if the id is present,
 * requests the statistics in a coroutine. A result with a start date clears noStats and goes
 * through applyStats, which fills each text and its has* flag. lastFlag is raised when there is no
 * id or no usable result, and stays true until resetLastFlag is called.
 */
package app

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import java.text.DecimalFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each LiveStatsSource accessor returns its private mutable field as a read-only LiveValue, so
 * only this class can change the values.
 */
class BroadcasterStatsViewModel @Inject constructor(
    private val application: Application,
    private val broadcastRepository: BroadcastRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(), LiveStatsSource {

    /**
     * Starts true and changes only if saved state holds a Boolean under "isLiveTalkFinished".
     */
    private val liveTalkFinished = MutableLiveValue(true)
    private val loading = MutableLiveValue<Boolean>()
    /**
     * Starts true, is cleared only once usable stats arrive, and is never set back to true.
     */
    private val noStats = MutableLiveValue(true)
    private val startDate = MutableLiveValue<String>()
    private val streamingTime = MutableLiveValue<String>()
    private val viewersText = MutableLiveValue<String>()
    /**
     * Each has* flag goes with the text field just above it. When the flag is false, the text is
     * not written and keeps its earlier value, or has none yet.
     */
    private val hasViewers = MutableLiveValue<Boolean>()
    private val avgViewersText = MutableLiveValue<String>()
    private val hasAvgViewers = MutableLiveValue<Boolean>()
    private val viewTimeText = MutableLiveValue<String>()
    private val hasViewTime = MutableLiveValue<Boolean>()
    private val likesFree = MutableLiveValue<String>()
    private val hasLikesFree = MutableLiveValue<Boolean>()
    private val likesPay = MutableLiveValue<String>()
    private val hasLikesPay = MutableLiveValue<Boolean>()
    private val totalLikes = MutableLiveValue<String>()
    private val hasTotal = MutableLiveValue<Boolean>()
    /**
     * Set to true when there is no id, a null result or a blank start date. Only resetLastFlag
     * clears it.
     */
    private val lastFlag = MutableLiveValue<Boolean>()

    init {
        val liveID: String? = savedStateHandle.get<String>("liveID")
        if (liveID.isNullOrEmpty()) {
            lastFlag.setValue(true)
        } else viewModelScope.launch {
            loading.setValue(true)
            // Suspends while the repository runs. Loading is true only for as long as this call
            // takes.
            val stats: BroadcasterStats? = broadcastRepository.requestStats(liveID)
            loading.setValue(false)
            // A result with an empty start date is treated like no result, even if its counts are
            // filled in.
            if (stats != null && !stats.liveStartDT.isNullOrEmpty()) {
                noStats.setValue(false)
                applyStats(stats)
            } else {
                lastFlag.setValue(true)
            }
        }
        val isLiveTalkFinished: Boolean? = savedStateHandle.get<Boolean>("isLiveTalkFinished")
        if (isLiveTalkFinished != null) {
            liveTalkFinished.setValue(isLiveTalkFinished)
        }
    }

    override fun liveTalkFinishedLive(): LiveValue<Boolean> {
        return liveTalkFinished
    }

    override fun loadingLive(): LiveValue<Boolean> {
        return loading
    }

    override fun noStatsLive(): LiveValue<Boolean> {
        return noStats
    }

    override fun startDateLive(): LiveValue<String> {
        return startDate
    }

    override fun streamingTimeLive(): LiveValue<String> {
        return streamingTime
    }

    override fun viewersTextLive(): LiveValue<String> {
        return viewersText
    }

    override fun hasViewersLive(): LiveValue<Boolean> {
        return hasViewers
    }

    override fun avgViewersTextLive(): LiveValue<String> {
        return avgViewersText
    }

    override fun hasAvgViewersLive(): LiveValue<Boolean> {
        return hasAvgViewers
    }

    override fun viewTimeTextLive(): LiveValue<String> {
        return viewTimeText
    }

    override fun hasViewTimeLive(): LiveValue<Boolean> {
        return hasViewTime
    }

    override fun likesFreeLive(): LiveValue<String> {
        return likesFree
    }

    override fun hasLikesFreeLive(): LiveValue<Boolean> {
        return hasLikesFree
    }

    override fun likesPayLive(): LiveValue<String> {
        return likesPay
    }

    override fun hasLikesPayLive(): LiveValue<Boolean> {
        return hasLikesPay
    }

    override fun totalLikesLive(): LiveValue<String> {
        return totalLikes
    }

    override fun hasTotalLikesLive(): LiveValue<Boolean> {
        return hasTotal
    }

    override fun lastFlagLive(): LiveValue<Boolean> {
        return lastFlag
    }

    override fun resetLastFlag() {
        lastFlag.setValue(false)
    }

    /**
     * Parses the input with inputFormat and writes it out again with outputFormat. For example,
     * the streaming time "013005" with "HHmmss" becomes "01:30:05". Empty input, a null parse
     * result or any exception all give "-".
     */
    private fun formatDate(input: String?, inputFormat: String, outputFormat: String): String {
        if (input.isNullOrEmpty()) return "-"
        return try {
            val date = DateUtil.getDateFormat(inputFormat).parse(input)
            if (date != null) DateUtil.getDateFormat(outputFormat).format(Date(date.time))
            else "-"
        } catch (e: Throwable) {
            "-"
        }
    }

    // Zero is shown as a dash.
    private fun formatCount(value: Int): String {
        if (value == 0) return "-"
        // Groups thousands with commas, so 1234567 becomes "1,234,567".
        return DecimalFormat("#,###").format(value)
    }

    private fun applyStats(stats: BroadcasterStats) {
        startDate.setValue(formatDate(stats.liveStartDT, "yyyyMMddHHmmss", "yyyy.MM.dd"))
        streamingTime.setValue(formatDate(stats.streamingTime, "HHmmss", "HH:mm:ss"))

        // A value of -1 hides the metric. A null value is shown, and formatCount turns it into "-"
        // through the 0 default.
        if (stats.totalCountViewers == -1) {
            hasViewers.setValue(false)
        } else {
            viewersText.setValue(formatCount(stats.totalCountViewers ?: 0))
            hasViewers.setValue(true)
        }

        if (stats.totalAvgViewers == -1) {
            hasAvgViewers.setValue(false)
        } else {
            avgViewersText.setValue(formatCount(stats.totalAvgViewers ?: 0))
            hasAvgViewers.setValue(true)
        }

        when {
            // Unlike the counts above, a null or any negative view time hides this metric. Zero is
            // still shown, as "-".
            stats.totalAvgViewTime == null || stats.totalAvgViewTime < 0 -> {
                hasViewTime.setValue(false)
            }
            stats.totalAvgViewTime == 0 -> {
                hasViewTime.setValue(true)
                viewTimeText.setValue("-")
            }
            else -> {
                hasViewTime.setValue(true)
                if (stats.totalAvgViewTime == 0) {
                    viewTimeText.setValue("-")
                } else {
                    val totalSec: Int = stats.totalAvgViewTime
                    // Splits a count of seconds into minutes and leftover seconds for the string
                    // resource, and minutes have no upper limit. For example, 125 gives 2 and 5,
                    // and 3700 gives 61 and 40.
                    val minute = if (totalSec >= 60) totalSec / 60 else 0
                    val second = totalSec % 60
                    viewTimeText.setValue(
                        String.format(
                            application.getString(R.string.broadcast_airing_time),
                            minute,
                            second
                        )
                    )
                }
            }
        }

        // Adds up only the like counts that are not -1, with null counted as 0. For example, free
        // 10 and pay -1 give a total of "10".
        var totalLikesCount = 0
        if (stats.totalCountLikesFree == -1) {
            hasLikesFree.setValue(false)
        } else {
            likesFree.setValue(formatCount(stats.totalCountLikesFree ?: 0))
            totalLikesCount += stats.totalCountLikesFree ?: 0
            hasLikesFree.setValue(true)
        }
        if (stats.totalCountLikesPay == -1) {
            hasLikesPay.setValue(false)
        } else {
            likesPay.setValue(formatCount(stats.totalCountLikesPay ?: 0))
            totalLikesCount += stats.totalCountLikesPay ?: 0
            hasLikesPay.setValue(true)
        }
        // The total is hidden only when both parts are -1. A total of 0 is shown as "-".
        if (stats.totalCountLikesFree == -1 && stats.totalCountLikesPay == -1) {
            hasTotal.setValue(false)
        } else {
            totalLikes.setValue(formatCount(totalLikesCount))
            hasTotal.setValue(true)
        }
    }
}
