package common

import android.os.Bundle
import androidx.lifecycle.LiveData

/** The box overview screen's model (BoxOverviewViewModelImpl), as o.BoxOverviewFragment and its layout use it. */
interface BoxOverviewViewModel {
    val listWidth: LiveData<Int>
    val boxTitle: LiveData<String>
    val talkCountText: LiveData<String>
    val boxDescription: LiveData<String>
    val isEmpty: LiveData<Boolean>
    val isExpanded: LiveData<Boolean>
    val spanCount: LiveData<Int>
    val items: LiveData<List<BoxOverviewItem>>
    fun setNavigator(navigator: BoxOverviewNavigator)
    fun onCloseClick()
    fun onBoxInfoClick()
    fun onListWidthChanged(width: Int)
    fun onFragmentResult(requestKey: String, result: Bundle?)
    fun onOffsetChanged(verticalOffset: Int, totalScrollRange: Int)
}

/** What the box overview's model asks its screen to do. */
interface BoxOverviewNavigator {
    fun finish()
    fun openBoxInfo(roomIdx: String?, boxIdx: String?)
    fun onItemClick(item: BoxOverviewItem)
    fun scrollToPosition(position: Int)
    fun finishWithResult(intent: android.content.Intent)
}
