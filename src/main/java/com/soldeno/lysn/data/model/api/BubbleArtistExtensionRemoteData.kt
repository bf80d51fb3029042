/*
 * Holds five nullable strings and one nullable mutable string list, each defaulting to null when
 * omitted.
 */
package com.soldeno.lysn.data.model.api

data class BubbleArtistExtensionRemoteData(
    val useridx: String? = null,
    val groupName: String? = null,
    val nickname: String? = null,
    val tagList: MutableList<String>? = null,
    val storeUrl: String? = null,
    val fontStoreUrl: String? = null
)
