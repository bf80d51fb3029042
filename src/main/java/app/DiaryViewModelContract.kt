package app

import kotlinx.coroutines.flow.SharedFlow

/** What the diary screen (o.DiaryActivity) reads from its model and sends to it. */
interface DiaryViewModelContract {
    var selectedIdx: Long?
    fun getRoomIdx(): String?
    fun getDiaryIdx(): Long?
    fun getFlow(): SharedFlow<DiaryEvent>
    fun dispatch(action: DiaryAction)
}

sealed class DiaryAction {
    object Close : DiaryAction()
}

sealed class DiaryEvent {
    object Close : DiaryEvent()
}
