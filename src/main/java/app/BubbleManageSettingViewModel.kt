package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import o.BubbleError
import o.SingleLiveEvent

/**
 * The model of the artist's bubble settings page (ContentPathFragment): each row's tap becomes the
 * event the page answers by opening a screen (the page holds back repeated taps); the toolbar's menu
 * button closes the page.
 */
class BubbleManageSettingViewModel : ViewModel() {
    private val _closeEvent = SingleLiveEvent<Boolean>()
    private val _dialogEvent = SingleLiveEvent<BubbleError>()
    private val _openProfileEvent = SingleLiveEvent<Boolean>()
    private val _openSelectEvent = SingleLiveEvent<Unit>()
    private val _openEditEvent = SingleLiveEvent<Boolean>()
    private val _openUrlEvent = SingleLiveEvent<String>()

    val closeEvent: LiveData<Boolean> get() = _closeEvent
    val dialogEvent: LiveData<BubbleError> get() = _dialogEvent
    val openProfileEvent: LiveData<Boolean> get() = _openProfileEvent
    val openSelectEvent: LiveData<Unit> get() = _openSelectEvent
    val openEditEvent: LiveData<Boolean> get() = _openEditEvent
    val openUrlEvent: LiveData<String> get() = _openUrlEvent

    fun onClickMenu() {
        _closeEvent.value = true
    }

    fun onClickProfile() {
        _openProfileEvent.value = true
    }

    fun onClickSelect() {
        _openSelectEvent.value = Unit
    }

    fun onClickEdit() {
        _openEditEvent.value = true
    }
}
