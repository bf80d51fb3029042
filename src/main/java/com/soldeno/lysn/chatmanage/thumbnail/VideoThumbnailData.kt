/*
 * Packs a video thumbnail's chat index, video key, timestamp and URL into a Parcelable so it can
 * travel in a Parcel. writeToParcel and ThumbnailCreator must handle the four fields in the same
 * order.
 */
package com.soldeno.lysn.chatmanage.thumbnail

import android.os.Parcel
import android.os.Parcelable

data class VideoThumbnailData(val talkIdx:Long,
                              val videoKey:String,
                              val thumbnailTimeStampInMillis: Int,
                              val thumbnailUrl:String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeLong(talkIdx)
            it.writeString(videoKey)
            it.writeInt(thumbnailTimeStampInMillis)
            it.writeString(thumbnailUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<VideoThumbnailData> = ThumbnailCreator()
    }

    class ThumbnailCreator : Parcelable.Creator<VideoThumbnailData> {
        override fun createFromParcel(source: Parcel): VideoThumbnailData {
            with(source) {
                // Reads the fields in writeToParcel's order, and a null string makes !! throw.
                return VideoThumbnailData(readLong(), readString()!!, readInt(), readString()!!)
            }
        }

        override fun newArray(size: Int): Array<VideoThumbnailData?> = arrayOfNulls(size)
    }

}
