package o

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.flow.Flow

/** The model of a chat detail pager (o.BoxChatDetailFragment) and of its pages' parent. */
interface DetailViewModel {
    /** The talks shown, one page each. */
    fun chatDetailItems(): LiveData<List<ChatDetailUiState>>
    /** The page of the talk shown (-1 before the talks are known). */
    fun selectedPosition(): LiveData<Int>
    /** Whether the top bar shows. */
    val topViewState: Flow<Boolean>
    /** Whether the loading overlay shows. */
    val progressState: Flow<Boolean>
    val loadingEvent: Flow<Unit>
    /** (handle, pause): a call's state for the playing page. */
    val callEvent: Flow<Pair<Boolean, Boolean>>
    val dialogEvent: Flow<DialogEvent>
    /** A fragment result (request key, result) for the screen that opened the pager. */
    fun fragmentResult(): LiveData<Pair<String, Bundle>>
    fun intentFilter(): IntentFilter
    fun onBroadcastReceived(intent: Intent)
    fun onPageSelected(position: Int)
    fun onCancelClicked()
    /** A tap on a page shows or hides the top bar. */
    fun onPageClick()
    fun pause()
}

/** A dialog the pager shows for its model. */
sealed class DialogEvent {
    class ShowConfirm(val onConfirm: () -> Unit) : DialogEvent()
}
