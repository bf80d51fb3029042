/*
 * Carries a staruseridx with font update time, decrypt key, download URL and emoji list. build
 * reads these from a loosely typed map. It treats wrong-typed entries as null but rejects a map
 * lacking a String download URL. writeToParcel and Creator.createFromParcel move the same five
 * values through a Parcel in one fixed order.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable

data class FontData constructor(val staruseridx: String? = null, val fontUpdateDT: String? = null, val fontDecryptKey: String? = null, val fontDownloadUrl: String? = null, val emojiList: List<String>? = null) : Parcelable {

    // True only when every field is null or empty
    fun isEmpty(): Boolean {
        val str = this.staruseridx
        if (str == null || str.length == 0) {
            val str2 = this.fontUpdateDT
            if (str2 == null || str2.length == 0) {
                val str3 = this.fontDecryptKey
                if (str3 == null || str3.length == 0) {
                    val str4 = this.fontDownloadUrl
                    if (str4 == null || str4.length == 0) {
                        val list = this.emojiList
                        if (list == null || list.isEmpty()) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel, or fields shift into the wrong
     * slots.
     */
    override fun writeToParcel(parcel: Parcel, i2: Int) {
        parcel.writeString(this.staruseridx)
        parcel.writeString(this.fontUpdateDT)
        parcel.writeString(this.fontDecryptKey)
        parcel.writeString(this.fontDownloadUrl)
        parcel.writeStringList(this.emojiList)
    }

    class Creator : Parcelable.Creator<FontData> {
        override fun newArray(size: Int): Array<FontData?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): FontData {
            // Reads back in the writeToParcel order: four strings, then the string list.
            return FontData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList())
        }
    }

    companion object {
        private const val EMOJI_LIST = "emojiList"
        private const val FONT_DECRYPT_KEY = "fontDecryptKey"
        private const val FONT_DOWNLOAD_URL = "fontDownloadUrl"
        private const val FONT_UPDATE_DT = "fontUpdateDT"
        private const val STAR_USERIDX = "staruseridx"

        @JvmField
        val CREATOR: Parcelable.Creator<FontData> = Creator()

        /**
         * Returns null for a null or empty map and when fontDownloadUrl is absent or not a String.
         */
        fun build(map: Map<String, Any>?): FontData? {
            if (map != null && !map.isEmpty()) {
                val str = map.get(STAR_USERIDX) as? String
                val str2 = map.get(FONT_UPDATE_DT) as? String
                val str3 = map.get(FONT_DECRYPT_KEY) as? String
                val str4 = map.get(FONT_DOWNLOAD_URL) as? String
                if (str4 == null) {
                    return null
                }
                @Suppress("UNCHECKED_CAST")
                val objOrNull = runCatching { map.get(EMOJI_LIST) as? List<String> }.getOrNull()
                return FontData(str, str2, str3, str4, objOrNull)
            }
            return null
        }
    }
}
