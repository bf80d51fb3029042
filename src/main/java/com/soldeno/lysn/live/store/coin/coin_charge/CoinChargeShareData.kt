/*
 * Wraps a single live ID in a Serializable data class so it can travel through serializable
 * channels such as a Bundle.
 */
package com.soldeno.lysn.live.store.coin.coin_charge

import java.io.Serializable

data class CoinChargeShareData(
    val liveID: String
) : Serializable
