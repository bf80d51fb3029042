/*
 * One ranked vote result entry that can be written to and rebuilt from an Android Parcel.
 * writeToParcel and CREATOR must keep the same field order, so they have to change together.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import android.os.Parcel
import android.os.Parcelable

data class BubbleVoteResultItem(
    val name: String,
    val nameCHash: String?,
    val files: List<ImageFile>,
    val percentage: Float,
    val rank: Float
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BubbleVoteResultItem> {
        override fun createFromParcel(parcel: Parcel): BubbleVoteResultItem {
            // Reads follow the write order: name, nameCHash, file count, files, percentage, rank.
            // The !! throws if name comes back null.
            return BubbleVoteResultItem(
                parcel.readString()!!,
                parcel.readString(),
                ArrayList<ImageFile>().apply {
                    // The count prefix says how many ImageFile records follow, so a count of 0
                    // gives an empty list.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(ImageFile.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<BubbleVoteResultItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(this@BubbleVoteResultItem.name)
            writeString(this@BubbleVoteResultItem.nameCHash)
            writeInt(this@BubbleVoteResultItem.files.size)
            // Each file writes itself inline, so ImageFile.CREATOR must read back exactly this
            // layout.
            files.forEach { file -> file.writeToParcel(this, flags) }
            writeFloat(this@BubbleVoteResultItem.percentage)
            writeFloat(this@BubbleVoteResultItem.rank)
        }
    }

}
