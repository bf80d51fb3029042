/*
 * Carries popup display data and writes and rebuilds it through an Android Parcel by hand.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable
import kotlin.random.Random

/**
 * randomSeed defaults to a value from 0 to 99 per instance. Because it is parcelled, a rebuilt
 * copy keeps the sender's value instead of drawing a new one.
 */
data class PopUpInfo(
    val sort: Int = -1,
    val version: Long = -1L,
    val imageUrl: String? = null,
    val viewFlag: Int = VIEW_FLAG_NONE,
    val andScheme: String? = null,
    val randomSeed: Int = Random.nextInt(100)
) :
    Parcelable {
    companion object {
        const val VIEW_FLAG_NONE = 0
        const val VIEW_FLAG_NO_SHOW = 1
        @JvmField
        val CREATOR: Parcelable.Creator<PopUpInfo> = Creator()
    }

    /**
     * The write order here must match the read order in createFromParcel, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sort)
        dest.writeLong(version)
        dest.writeString(imageUrl)
        dest.writeInt(viewFlag)
        dest.writeString(andScheme)
        dest.writeInt(randomSeed)
    }

    override fun describeContents(): Int = 0

    internal class Creator : Parcelable.Creator<PopUpInfo> {
        override fun createFromParcel(input: Parcel): PopUpInfo = PopUpInfo(
            input.readInt(),
            input.readLong(),
            input.readString(),
            input.readInt(),
            input.readString(),
            input.readInt()
        )

        override fun newArray(size: Int): Array<PopUpInfo?> = arrayOfNulls(size)
    }
}
