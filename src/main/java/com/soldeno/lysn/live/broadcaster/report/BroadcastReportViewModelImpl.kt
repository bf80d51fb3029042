/*
 * Loads one broadcast's statistics and turns them into display strings and visibility flags,
 * exposed as LiveData for a report screen. On creation it reads "liveID" from saved state and,
 * when one is present, fetches the stats in viewModelScope with loading shown around the request.
 * A good result is passed to updateStats, which formats each value through formatDate and
 * formatCount. A null result or an empty start date raises liveIdMissing instead. A count of -1
 * hides its row rather than showing a value.
 */
package com.soldeno.lysn.live.broadcaster.report

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import report.BroadcastReportViewModel

class BroadcastReportViewModelImpl @Inject constructor(
    private val application: Application,
    private val repository: BroadcastRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel(), BroadcastReportViewModel {

    /**
     * Starts true and changes only if saved state holds an "isLiveTalkFinished" value.
     */
    private val _liveTalkFinished = MutableLiveData(true)
    override val liveTalkFinished: LiveData<Boolean> = _liveTalkFinished

    /**
     * Null until a request starts, true while requestStats is pending, then false once it returns.
     */
    private val _loading = MutableLiveData<Boolean?>()
    override val loading: LiveData<Boolean?> = _loading

    private val _contentVisible = MutableLiveData(true)
    override val contentVisible: LiveData<Boolean> = _contentVisible

    private val _liveStartDate = MutableLiveData<String?>()
    override val liveStartDate: LiveData<String?> = _liveStartDate

    private val _streamingTime = MutableLiveData<String?>()
    override val streamingTime: LiveData<String?> = _streamingTime

    private val _totalViewers = MutableLiveData<String?>()
    override val totalViewers: LiveData<String?> = _totalViewers

    private val _totalViewersVisible = MutableLiveData<Boolean?>()
    override val totalViewersVisible: LiveData<Boolean?> = _totalViewersVisible

    private val _totalAvgViewers = MutableLiveData<String?>()
    override val totalAvgViewers: LiveData<String?> = _totalAvgViewers

    private val _totalAvgViewersVisible = MutableLiveData<Boolean?>()
    override val totalAvgViewersVisible: LiveData<Boolean?> = _totalAvgViewersVisible

    private val _avgViewTime = MutableLiveData<String?>()
    override val avgViewTime: LiveData<String?> = _avgViewTime

    private val _avgViewTimeVisible = MutableLiveData<Boolean?>()
    override val avgViewTimeVisible: LiveData<Boolean?> = _avgViewTimeVisible

    private val _totalLikesFree = MutableLiveData<String?>()
    override val totalLikesFree: LiveData<String?> = _totalLikesFree

    private val _totalLikesFreeVisible = MutableLiveData<Boolean?>()
    override val totalLikesFreeVisible: LiveData<Boolean?> = _totalLikesFreeVisible

    private val _totalLikesPay = MutableLiveData<String?>()
    override val totalLikesPay: LiveData<String?> = _totalLikesPay

    private val _totalLikesPayVisible = MutableLiveData<Boolean?>()
    override val totalLikesPayVisible: LiveData<Boolean?> = _totalLikesPayVisible

    private val _totalLikeCount = MutableLiveData<String?>()
    override val totalLikeCount: LiveData<String?> = _totalLikeCount

    private val _totalLikeCountVisible = MutableLiveData<Boolean?>()
    override val totalLikeCountVisible: LiveData<Boolean?> = _totalLikeCountVisible

    /**
     * Set true when the live ID is absent or empty, when the fetched stats are null or lack a
     * start date, and on every retry call.
     */
    private val _liveIdMissing = MutableLiveData<Boolean?>()
    override val liveIdMissing: LiveData<Boolean?> = _liveIdMissing

    init {
        val liveId = savedStateHandle.get<String>("liveID")
        // An empty ID is treated the same as a missing one, so no request is made.
        if (liveId.isNullOrEmpty()) {
            _liveIdMissing.value = true
        } else {
            viewModelScope.launch {
                _loading.value = true
                // Suspends the coroutine, so loading stays true until the repository returns.
                val stats = repository.requestStats(liveId)
                _loading.value = false
                val startDt = stats?.liveStartDT
                // A report without a start date is treated as missing, even if the other counts
                // are present.
                if (stats == null || startDt.isNullOrEmpty()) {
                    _liveIdMissing.value = true
                } else {
                    _contentVisible.value = true
                    updateStats(stats)
                }
            }
        }

        // Read after the fetch is launched, but it is assigned synchronously inside init, so it is
        // set before any stats arrive.
        val initialLiveTalkFinished = savedStateHandle.get<Boolean>("isLiveTalkFinished")
        if (initialLiveTalkFinished != null) {
            _liveTalkFinished.value = initialLiveTalkFinished
        }
    }

    /**
     * Only raises liveIdMissing; it does not repeat the request.
     */
    override fun retry() {
        _liveIdMissing.value = true
    }

    /**
     * Parses the value with inputPattern and reprints it with outputPattern, both in the Korean
     * locale. Null or empty input, a null parse and any thrown error all give "-". For example,
     * streamingTime "013005" with "HHmmss" to "HH:mm:ss" yields "01:30:05".
     */
    private fun formatDate(value: String?, inputPattern: String, outputPattern: String): String {
        if (value.isNullOrEmpty()) return "-"
        return try {
            val inputFormat = SimpleDateFormat(inputPattern, Locale.KOREA)
            val parsed = inputFormat.parse(value)
            if (parsed != null) {
                val outputFormat = SimpleDateFormat(outputPattern, Locale.KOREA)
                outputFormat.format(Date(parsed.time))
            } else {
                "-"
            }
        } catch (_: Throwable) {
            "-"
        }
    }

    /**
     * Zero shows as "-". Other values get grouping separators from the default locale, so 12345
     * becomes "12,345".
     */
    private fun formatCount(count: Int): String {
        if (count == 0) return "-"
        val decimalFormat = DecimalFormat("#,###")
        return decimalFormat.format(count)
    }

    private fun updateStats(stats: BroadcasterStats) {
        _liveStartDate.value = formatDate(stats.liveStartDT, "yyyyMMddHHmmss", "yyyy.MM.dd")
        _streamingTime.value = formatDate(stats.streamingTime, "HHmmss", "HH:mm:ss")

        // -1 hides the row, while null is shown through formatCount(0) as "-".
        val totalViewers = stats.totalCountViewers
        if (totalViewers == -1) {
            _totalViewersVisible.value = false
        } else {
            _totalViewers.value = formatCount(totalViewers ?: 0)
            _totalViewersVisible.value = true
        }

        val totalAvgViewers = stats.totalAvgViewers
        if (totalAvgViewers == -1) {
            _totalAvgViewersVisible.value = false
        } else {
            _totalAvgViewers.value = formatCount(totalAvgViewers ?: 0)
            _totalAvgViewersVisible.value = true
        }

        val totalAvgViewTime = stats.totalAvgViewTime
        // Null or negative hides the row and zero shows "-". Otherwise the value is split into
        // minutes and seconds for the format string: 125 gives 2 and 5, and 45 gives 0 and 45.
        if (totalAvgViewTime == null || totalAvgViewTime < 0) {
            _avgViewTimeVisible.value = false
        } else if (totalAvgViewTime == 0) {
            _avgViewTimeVisible.value = true
            _avgViewTime.value = "-"
        } else {
            _avgViewTimeVisible.value = true
            val minutes: Int
            val seconds: Int
            if (totalAvgViewTime >= 60) {
                minutes = totalAvgViewTime / 60
                seconds = totalAvgViewTime % 60
            } else {
                minutes = 0
                seconds = totalAvgViewTime % 60
            }
            _avgViewTime.value = String.format(
                application.getString(R.string.txt_broadcast_report_avg_view_time_format),
                minutes,
                seconds
            )
        }

        val totalFreeLikes = stats.totalCountLikesFree
        val totalPaidLikes = stats.totalCountLikesPay
        // Adds up only the like counts that are shown; null counts add 0. With 3 free and -1 paid,
        // the total is "3". If both are 0, the total shows "-".
        var totalLikeCount = 0

        if (totalFreeLikes == -1) {
            _totalLikesFreeVisible.value = false
        } else {
            _totalLikesFree.value = formatCount(totalFreeLikes ?: 0)
            totalLikeCount += totalFreeLikes ?: 0
            _totalLikesFreeVisible.value = true
        }

        if (totalPaidLikes == -1) {
            _totalLikesPayVisible.value = false
        } else {
            _totalLikesPay.value = formatCount(totalPaidLikes ?: 0)
            totalLikeCount += totalPaidLikes ?: 0
            _totalLikesPayVisible.value = true
        }

        // The total row is hidden only when both counts are -1. If just one is hidden, the total
        // covers the other alone.
        if (totalFreeLikes == -1 && totalPaidLikes == -1) {
            _totalLikeCountVisible.value = false
        } else {
            _totalLikeCount.value = formatCount(totalLikeCount)
            _totalLikeCountVisible.value = true
        }
    }

    companion object
}
