/*
 * Carries one item's identifiers, names, available count and title, all as strings, with
 * isEnoughCoin null unless supplied.
 */
package com.soldeno.lysn.live.store.item.already_have

import java.io.Serializable

data class AlreadyHaveItemData(
    val liveID: String,
    val artistIdx: String,
    val productID: String,
    val optionID: String,
    val productName: String,
    val groupName: String,
    val optionName: String,
    val availableItemCnt: String,
    val title: String,
    val isEnoughCoin: Boolean? = null
) : Serializable
