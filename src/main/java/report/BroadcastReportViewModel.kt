package report

import androidx.lifecycle.LiveData

/**
 * The broadcast report's model as its screen (o.BroadcastReportActivity) binds it: the ended live's
 * figures, each as text with whether its row shows. Implemented by BroadcastReportViewModelImpl.
 */
interface BroadcastReportViewModel {
    val liveTalkFinished: LiveData<Boolean>
    val loading: LiveData<Boolean?>
    val contentVisible: LiveData<Boolean>
    val liveStartDate: LiveData<String?>
    val streamingTime: LiveData<String?>
    val totalViewers: LiveData<String?>
    val totalViewersVisible: LiveData<Boolean?>
    val totalAvgViewers: LiveData<String?>
    val totalAvgViewersVisible: LiveData<Boolean?>
    val avgViewTime: LiveData<String?>
    val avgViewTimeVisible: LiveData<Boolean?>
    val totalLikesFree: LiveData<String?>
    val totalLikesFreeVisible: LiveData<Boolean?>
    val totalLikesPay: LiveData<String?>
    val totalLikesPayVisible: LiveData<Boolean?>
    val totalLikeCount: LiveData<String?>
    val totalLikeCountVisible: LiveData<Boolean?>
    val liveIdMissing: LiveData<Boolean?>
    fun retry()
}
