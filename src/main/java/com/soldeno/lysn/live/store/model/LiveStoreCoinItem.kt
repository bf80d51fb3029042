package com.soldeno.lysn.live.store.model

/**
 * Coin product with all-nullable fields; price is a String while coinPoint is an Int.
 */
data class LiveStoreCoinItem(
    val productID: String? = null,
    val productName: String? = null,
    val coinPoint: Int? = null,
    val price: String? = null) {
}
