package o

import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData

/** The buy-or-not sheet's model (o.BuyOrNotFragment and its binding), as StoreBuyingViewModel implements it. */
interface StoreBuyingContract {
    fun loading(): LiveData<Boolean>

    /** The item bought. */
    fun alreadyHave(): LiveData<AlreadyHaveItemData>

    fun message(): LiveData<String>

    fun error(): LiveData<BubbleError>

    fun finished(): LiveData<Boolean>

    /** Closes the sheet. */
    fun confirmBuying()

    /** Checks the item and orders it. */
    fun checkBuying()
}
