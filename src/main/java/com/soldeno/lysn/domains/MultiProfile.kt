/*
 * Builds one-item lists of profile media. One factory wraps a profile key, thumbnail and media
 * type in a new MultiProfile, and the other wraps a background key and media type. Neither factory
 * sets duration.
 */
package com.soldeno.lysn.domains

data class MultiProfile(
    var profileKey: String? = null,
    var thumbnail: String? = null,
    var duration: Int? = null,
    var mediaType: Int? = null,
    var profileBgKey: String? = null
) {
    companion object {
        // -1/0/1 : none/image/video
        const val MULTI_PROFILE_MEDIA_TYPE_NONE = -1
        const val MULTI_PROFILE_MEDIA_TYPE_IMAGE = 0
        const val MULTI_PROFILE_MEDIA_TYPE_VIDEO = 1

        /**
         * Always returns exactly one entry, even when profileKey and thumbnail are both null.
         */
        fun makeMultiProfile(profileKey: String?, thumbnail: String?, mediaType: Int): MutableList<MultiProfile> {
            val multiProfileList = mutableListOf<MultiProfile>()
            multiProfileList.add(
                0,
                MultiProfile().apply {
                    this.profileKey = profileKey
                    this.thumbnail = thumbnail
                    this.mediaType = mediaType
                }
            )
            // Trims the list to at most one entry, the one inserted at index 0.
            while (multiProfileList.size > 1) {
                multiProfileList.removeAt(multiProfileList.size - 1)
            }
            return multiProfileList
        }

        fun makeMultiProfileBG(profileBgKey: String?, mediaType: Int): MutableList<MultiProfile> {
            val multiProfileList = mutableListOf<MultiProfile>()
            // A null or empty key yields an empty list rather than an entry with no key.
            if (!profileBgKey.isNullOrEmpty()) {
                multiProfileList.add(
                    0,
                    MultiProfile().apply {
                        this.profileBgKey = profileBgKey
                        this.mediaType = mediaType
                    }
                )
            }
            while (multiProfileList.size > 1) {
                multiProfileList.removeAt(multiProfileList.size - 1)
            }
            return multiProfileList
        }
    }

}
