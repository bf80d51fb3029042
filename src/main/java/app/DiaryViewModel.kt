/*
 * Exposes the diary screen's saved arguments and turns a DiaryAction passed to dispatch into a
 * DiaryEvent, emitted from a coroutine in viewModelScope onto the shared flow returned by getFlow.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DiaryViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) : ViewModel(), DiaryViewModelContract {
    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    private val diaryIdx: Long? = savedStateHandle.get<Long>("diaryIdx")
    /**
     * With no replay or buffer, emit suspends until current collectors receive the event, and an
     * event emitted while nothing collects is lost.
     */
    private val emitter: MutableSharedFlow<DiaryEvent> = MutableSharedFlow()
    private val flow: SharedFlow<DiaryEvent> = emitter.asSharedFlow()

    override var selectedIdx: Long? = null
    override fun getRoomIdx(): String? = roomIdx

    override fun getDiaryIdx(): Long? = diaryIdx

    override fun getFlow(): SharedFlow<DiaryEvent> = flow

    override fun dispatch(action: DiaryAction) {
        when (action) {
            is DiaryAction.Close -> viewModelScope.launch { emitter.emit(DiaryEvent.Close) }
        }
    }
}
