/*
 * Runs a two-step purchase of one live-store product taken from saved state and reports each
 * outcome through LiveData for the screen to observe. requestBuying first asks the repository
 * whether the user may buy. Only when that check succeeds and passes the block and subscription
 * flags does launchOrderRequest place the order. The loading flag is set true around each
 * repository call and false after it. Order failures become a retry dialog whose button runs
 * launchOrderRequest again, while a successful order publishes the product on item.
 */
package com.soldeno.lysn.live.store.item.buy_or_not

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.BuyOrNotViewModel
import o.ClickUtil
import o.DialogButton
import o.DialogCloseButton
import o.DialogData
import o.DialogText
import o.DialogTextButton
import o.ProductItem

class BuyOrNotViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    private val application: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel(), BuyOrNotViewModel {
    /**
     * Never reassigned, so it stays 0; buildDialog compares its argument against it, and
     * fallbackIndex (1) is what goes in for unrecognised order codes.
     */
    private var position = 0
    private val fallbackIndex = 1

    private val loadingMutable = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = loadingMutable

    private val itemMutable = MutableLiveData<ProductItem>()
    override val item: LiveData<ProductItem> = itemMutable

    private val messageMutable = MutableLiveData<String>()
    override val message: LiveData<String> = messageMutable

    private val dialogMutable = MutableLiveData<DialogData>()
    override val dialog: LiveData<DialogData> = dialogMutable

    private val completedMutable = MutableLiveData<Boolean>()
    override val completed: LiveData<Boolean> = completedMutable

    /**
     * Read once under the key "productItem"; when it is absent, both requestBuying and
     * launchOrderRequest return without doing anything.
     */
    private val product: ProductItem? = savedStateHandle.get<ProductItem>("productItem")

    /**
     * Produces two texts and two buttons. The first text is the title and another string joined by
     * a newline, and the second is a recoloured sub text. The buttons are a close button and a
     * text button that runs the given listener.
     */
    private fun buildDialog(position: Int, listener: View.OnClickListener): DialogData {
        val title = application.getString(2131756979)
        val contentResId = when {
            position != this.position -> 2131755153
            else -> 2131756979
        }
        // Looked up but not shown; the dialog text always starts with the title.
        application.getString(contentResId)
        val content = "$title\n${application.getString(2131756978)}"
        val messageText = DialogText(content)
        val subText = DialogText(2131755155)
        subText.textColor = 2131099704
        return DialogData(
            texts = listOf(messageText, subText),
            buttons = listOf<DialogButton>(DialogCloseButton(), DialogTextButton(2131756471, listener))
        )
    }

    /**
     * A click is ignored when ClickUtil.isClickable() returns false, so quick repeated taps cannot
     * start overlapping checks.
     */
    override fun requestBuying() {
        if (!ClickUtil.isClickable()) {
            return
        }
        val product = product
        if (product != null) {
            viewModelScope.launch {
                val item = RequestPostCheckForLiveItemBuying(product.productId, product.artistId, product.liveId)
                loadingMutable.value = true
                val response = repository.requestCheckForLiveItemBuying(item)
                loadingMutable.value = false
                // A missing response or missing contents shows the generic message and also sets
                // completed, unlike a non-success code below, which only shows a message.
                if (response == null) {
                    messageMutable.value = application.getString(2131757041)
                    completedMutable.value = true
                    return@launch
                }
                if (response.contents == null) {
                    messageMutable.value = application.getString(2131757041)
                    completedMutable.value = true
                    return@launch
                }
                // The code is compared as "success" != response.code, so a null code also lands
                // here and shows the server message, or the generic one when that message is null
                // or empty.
                if ("success" != response.code) {
                    when {
                        response.message.isNullOrEmpty() -> messageMutable.value = application.getString(2131757041)
                        else -> messageMutable.value = response.message
                    }
                } else {
                    // isBlockUser is checked before isSubscribedArtist, so a blocked user sees the
                    // block message even if not subscribed. Either case stops before ordering.
                    val contents = response.contents as ResponsePostCheckForLiveItemBuying?
                    when {
                        contents == null -> Unit

                        contents.isBlockUser -> {
                            messageMutable.value = application.getString(2131756976)
                            return@launch
                        }
                        contents.isSubscribedArtist.not() -> {
                            messageMutable.value = application.getString(2131756973)
                            return@launch
                        }
                        else -> Unit
                    }
                    // Reached when neither flag stops the flow, including when contents is null
                    // after the cast.
                    launchOrderRequest()
                }
            }
        }
    }

    /**
     * Each retry button calls this again and starts a fresh coroutine with the same product and
     * price.
     */
    private fun launchOrderRequest() {
        val product = product
        if (product != null) {
            viewModelScope.launch {
                val request = RequestPostOrderLiveItem(product.productId, product.price, product.artistId, product.liveId)
                loadingMutable.value = true
                val response = repository.requestOrderLiveItem(request)
                loadingMutable.value = false
                // Outcomes: a null response or empty code gives a dialog built with position 0.
                // Codes 10011, 10012, 10013 and 10019 show the server message, and "success" emits
                // the product. Any other code gives a dialog built with fallbackIndex 1.
                when {
                    response == null ->
                        dialogMutable.value = buildDialog(position, View.OnClickListener { launchOrderRequest() })
                    response.code.isNullOrEmpty() ->
                        dialogMutable.value = buildDialog(position, View.OnClickListener { launchOrderRequest() })
                    else -> when (response.code) {
                        "10011", "10012",
                        "10013", "10019" ->
                            messageMutable.value = response.message
                        "success" ->
                            itemMutable.value = product
                        else ->
                            dialogMutable.value = buildDialog(fallbackIndex, View.OnClickListener { launchOrderRequest() })
                    }
                }
            }
        }
    }

    /**
     * Applies the same click guard before setting completed, which the screen observes to finish
     * the flow.
     */
    override fun complete() {
        if (!ClickUtil.isClickable()) {
            return
        }
        completedMutable.value = true
    }
}
