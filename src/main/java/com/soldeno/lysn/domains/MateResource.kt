/*
 * MateResource holds four nullable strings for one mate resource and makes them Parcelable, so
 * Mate can embed them. It also defines shared timing constants for the D-2, D-3 and D-4 resource
 * ids and a cool-down. writeToParcel and createFromParcel must keep the same field order: id, url,
 * bgUrl, color.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable

data class MateResource(
    var id: String? = null,
    var url: String? = null,
    var bgUrl: String? = null,
    var color: String? = null
) : Parcelable {
    companion object {
        const val CLIENT_EVENT_MATE_RES_ID_D2 = "D-2"
        /**
         * This is 40000 ms, which is 40 seconds, between D-2 occurrences.
         */
        const val CLIENT_EVENT_MATE_RES_ID_D2_INTERVAL_MILLIS = 40000L
        const val CLIENT_EVENT_MATE_RES_ID_D3 = "D-3"
        const val CLIENT_EVENT_MATE_RES_ID_D3_DELAY_MILLIS = 2000L
        const val CLIENT_EVENT_MATE_RES_ID_D4 = "D-4"
        const val CLIENT_EVENT_MATE_RES_ID_D4_DELAY_MILLIS = 2000L

        /**
         * This is 30000 ms, which is 30 seconds.
         */
        const val SPECIAL_EVENT_COOL_DOWN_DURATION = 30000L

        @JvmField
        val CREATOR = object : Parcelable.Creator<MateResource> {
            // The four reads map positionally to id, url, bgUrl and color, matching writeToParcel.
            // Null strings round-trip as null.
            override fun createFromParcel(parcel: Parcel): MateResource {
                return MateResource(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MateResource?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(bgUrl)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }
}
