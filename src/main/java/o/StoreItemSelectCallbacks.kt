/*
 * Declares what the live item sheet reads and calls. It reads the loading, empty and enabled
 * flags, the rows in starMappings, and the charge, purchase, error and selection data. It calls
 * three entry points, and loadItemList is the only one that takes the live and artist ids.
 */
package o

import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData

/** The live item sheet's model (app.LiveItemSelectFragment, its list and its binding), as StoreItemSelectViewModel implements it. */
interface StoreItemSelectCallbacks {
    val isEnabled: LiveData<Boolean>
    val isLoading: LiveData<Boolean>
    val isEmpty: LiveData<Boolean>
    val starMappings: LiveData<List<StarMappingInfo>>
    val coinChargeEventView: LiveData<CoinChargeShareData>
    val alreadyHave: LiveData<AlreadyHaveItemData>
    val messageEvent: SingleLiveEvent<Int>
    val errorMessage: LiveData<String>
    val itemSelectEvent: LiveData<LiveItemSelectShareData>
    val buyResult: LiveData<AlreadyHaveItemData>
    val bubbleError: LiveData<BubbleError>

    fun onChargeClicked()

    /**
     * The item is one of the StarMappingInfo rows that starMappings holds.
     */
    fun onItemClicked(item: StarMappingInfo)

    fun loadItemList(liveId: String, artistIndex: String)
}
