package com.soldeno.lysn.live.store.model

/**
 * Live item with all-nullable fields; salePrice is an Int, unlike the coin item's String price.
 */
data class LiveStoreItem (
    val productID: String? = null,
    val optionID: String? = null,
    val productName: String? = null,
    val optionName: String? = null,
    val salePrice: Int? = null) {
}
