/*
 * Four nullable string IDs for a live-item order, extending BaseLiveStoreRequest.
 */
package com.soldeno.lysn.live.store.model

data class RequestPostOrderLiveItem(
    var starUserIdx: String? = null,
    var liveID: String? = null,
    var productID: String? = null,
    var optionID: String? = null

) : BaseLiveStoreRequest()
