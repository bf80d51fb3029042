/*
 * Carries optional artist details; each field defaults to null, so an omitted value is null.
 */
package com.soldeno.lysn.data.model.api

data class BubbleArtistExtensionDTO(
        val useridx: String? = null,
        val groupName: String? = null,
        val nickname: String? = null,
        val tagList: MutableList<String>? = null,
        val storeUrl: String? = null,
        val fontStoreUrl: String? = null,
        val isMate: Boolean? = null
)
