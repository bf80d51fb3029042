/*
 * Carries an image's type, remote keys, local paths and optional mode through a Parcel; the writer
 * and the reader must walk the six fields in the same order.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import android.os.Parcel
import android.os.Parcelable

data class ImageFile(
    val type: String,
    var originalKey: String? = null,
    var thumbnailKey: String? = null,

    var originalLocalPath: String? = null,
    var definitionMode: Int? = null,
    var thumbnailLocalPath: String? = null,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ImageFile> {
        /**
         * Mirrors writeToParcel's order; the mode arrives as a flag then a value, so flag 0 yields
         * null and any other flag reads the stored number.
         */
        override fun createFromParcel(parcel: Parcel): ImageFile {
            return ImageFile(
                parcel.readString()!!, parcel.readString(), parcel.readString(),
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImageFile?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(originalKey)
        parcel.writeString(thumbnailKey)
        parcel.writeString(originalLocalPath)
        // E.g. mode 2 is written as 1 then 2; null writes only 0.
        if (definitionMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(definitionMode!!)
        }
        parcel.writeString(thumbnailLocalPath)
    }

    override fun describeContents(): Int {
        return 0
    }
}
