package com.soldeno.lysn.live.store.model

/**
 * Purchase-eligibility flags; all five are required non-null Booleans, including availableItemCnt.
 */
data class ProductInfo (
    val isBlockUser: Boolean,
    val isSubscribedArtist: Boolean,
    val isSaleProduct: Boolean,
    val isEnoughCoin: Boolean,
    val availableItemCnt: Boolean) {
}
