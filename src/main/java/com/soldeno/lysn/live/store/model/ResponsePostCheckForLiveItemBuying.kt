/*
 * Four boolean flags and an available item count, all non-null with no defaults, so every value
 * must be given at construction.
 */
package com.soldeno.lysn.live.store.model

data class ResponsePostCheckForLiveItemBuying (val isBlockUser: Boolean,
                                                val isSubscribedArtist: Boolean,
                                                val isSaleProduct: Boolean,
                                                val isEnoughCoin: Boolean,
                                                val availableItemCnt: Int)
