/*
 * Holds an order, a name, an optional coordinate and an optional ImageFile list, and makes them
 * Parcelable. writeToParcel and CREATOR must handle the fields in the same sequence (order, name,
 * coordinate, files), or reading shifts and yields wrong values.
 */
package com.tordanex.bubble.presentation.bubblevote.vo

import android.os.Parcel
import android.os.Parcelable

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile

data class BubbleVoteCreateItem(
    var order: Int = 0,
    var name: String = "",
    var coordinate: Int? = null,
    var files: List<ImageFile>? = null
): Parcelable {
    /**
     * True only when some file has a non-empty originalLocalPath; null or empty files returns
     * false.
     */
    fun hasLocalImageFile(): Boolean {
        return files?.any {
            it.originalLocalPath.isNullOrEmpty().not()
        } ?: false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(order)
        parcel.writeString(name)

        // For example, coordinate 5 writes 1 then 5, while null writes only 0.
        if (coordinate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coordinate!!)
        }

        if (files == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes first so the reader knows how many ImageFile entries follow; each
            // entry uses ImageFile's own writeToParcel.
            parcel.writeInt(files!!.size)
            files!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BubbleVoteCreateItem> {
            // Nullable values are prefixed with a 0/1 presence flag, mirroring writeToParcel
            override fun createFromParcel(parcel: Parcel): BubbleVoteCreateItem {
                // Reads arguments by position in write order; the name is always written non-null,
                // so the !! holds for parcels from writeToParcel.
                return BubbleVoteCreateItem(
                    parcel.readInt(),
                    parcel.readString()!!,
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    files = (if (parcel.readInt() == 0) null else {
                        val num = parcel.readInt()
                        // The list is pre-sized to the written count; a count of 0 gives an empty,
                        // non-null list.
                        ArrayList<ImageFile>(num).apply {
                            for (i in 0 until num) {
                                this.add(ImageFile.CREATOR.createFromParcel(parcel))
                            }
                        }
                    })
                )
            }

            override fun newArray(size: Int): Array<BubbleVoteCreateItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
