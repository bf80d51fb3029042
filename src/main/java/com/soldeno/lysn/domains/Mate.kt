/*
 * Mate carries a mate's send and dormant status, language and resource id lists between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle fields in the
 * same order, because a Parcel has no field names and is read strictly in sequence. Nullable
 * object lists are written as a 0/1 presence flag, then a size, then each element. String lists
 * use the platform's string-list calls, which handle null themselves. Two derived flags turn the
 * integer statuses into booleans.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable

data class Mate(
    var sendStatus: Int = SendStatus.COMPLETE,
    var dormantStatus: Int = DormantStatus.ACTIVE,
    var lang: String? = null,
    var resList: List<MateResource>? = null,
    var defaultResIdList: List<String>? = null,
    var touchResIdList: List<String>? = null,
    var enterAppearResIdList: List<EnterAppearResId>? = null,
    var dormantResIdList: List<String>? = null
) : Parcelable {
    /**
     * This is true only when sendStatus is exactly SENDING (1). COMPLETE and any other integer
     * read as not sending.
     */
    val isSendingMessage: Boolean
        get() = sendStatus == SendStatus.SENDING

    /**
     * This is true only for INACTIVE (1), so any value other than 1 counts as not dormant.
     */
    val isDormant: Boolean
        get() = dormantStatus == DormantStatus.INACTIVE

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sendStatus)
        parcel.writeInt(dormantStatus)
        parcel.writeString(lang)
        // A null list writes just 0. Two resources write 1, 2 and then two four-string records.
        // The reader at the CREATOR relies on this exact layout.
        resList.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { resource ->
                    resource.writeToParcel(parcel, flags)
                }
            }
        }
        // writeStringList marks a null list so that createStringArrayList reads it back as null
        // rather than empty.
        parcel.writeStringList(defaultResIdList)
        parcel.writeStringList(touchResIdList)
        // This uses the same flag, size and elements layout as resList, and the reader tests the
        // flag with != 0.
        enterAppearResIdList.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { resId ->
                    resId.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeStringList(dormantResIdList)
    }

    override fun describeContents(): Int = 0

    companion object
    {
        object SendStatus {
            const val COMPLETE: Int = 0
            const val SENDING: Int = 1
        }

        object DormantStatus {
            const val ACTIVE: Int = 0
            const val INACTIVE: Int = 1
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Mate> {
            // Each read here must mirror the write order above. Reordering either side shifts
            // every later field onto the wrong data.
            override fun createFromParcel(parcel: Parcel) = Mate(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<MateResource>().apply {
                    // The size follows the presence flag, so it is read only after the flag was
                    // nonzero.
                    repeat(parcel.readInt()) {
                        add(MateResource.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) ArrayList<EnterAppearResId>().apply {
                    repeat(parcel.readInt()) {
                        add(EnterAppearResId.CREATOR.createFromParcel(parcel))
                    }
                } else null,
                parcel.createStringArrayList()
            )

            override fun newArray(size: Int) = arrayOfNulls<Mate>(size)
        }
    }
}
