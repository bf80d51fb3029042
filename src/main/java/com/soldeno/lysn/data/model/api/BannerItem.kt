package com.soldeno.lysn.data.model.api

/** One banner of the main screen (MainBannerInfo): its image and the address a tap opens. */
data class BannerItem(
    val imageUrl: String? = null,
    val actionUrl: String? = null
)
