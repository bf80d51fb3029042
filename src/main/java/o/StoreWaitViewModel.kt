package o

import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData

/** The store wait sheet's model (o.ShareBottomSheetFragment and its binding), as StoreWaitViewModelImpl implements it. */
interface StoreWaitViewModel {
    /** The pass button was tapped. */
    val passClicked: LiveData<Boolean>

    /** The wait message (the share data's minute). */
    val message: LiveData<String>

    /** The share data once the lobby lets the user through. */
    val passTopic: LiveData<LiveItemSelectShareData>

    fun onPassClick()
}
