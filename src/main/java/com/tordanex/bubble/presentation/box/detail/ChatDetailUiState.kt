/*
 * Models each kind of chat message on the detail screen as a subtype of one sealed state that can
 * be stored in an Android Parcel. Every subtype exposes a common talkId and a dataCopy, and
 * implements Parcelable by hand: writeToParcel writes the fields in a fixed order and the matching
 * CREATOR reads them back in that same order.
 */
package com.tordanex.bubble.presentation.box.detail

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString

/**
 * Sealed, so a when over this type can cover the nested classes without an else branch.
 */
sealed class ChatDetailUiState : Parcelable {

    /**
     * Each subtype maps this to its talkIdx, or to idx in AudioChatDetailWithProfileUiState, so
     * callers can key items without checking the subtype.
     */
    abstract val talkId: Long
    /**
     * Returns an equal new instance typed as the base class, so callers holding only a
     * ChatDetailUiState can duplicate it before changing var fields such as text or isTranslate.
     */
    abstract fun dataCopy(): ChatDetailUiState

    data class TextChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: String,
        val sticon: String?,
        val anicon: String?,
        val emoticonId: String?,
        var isTranslate: Boolean,
    ) : ChatDetailUiState() {

        override val talkId: Long
            get() = talkIdx

        /**
         * The text state's fields are Strings and a Boolean, so the no-argument copy() shares
         * nothing mutable with this one.
         */
        override fun dataCopy(): TextChatDetailUiState = copy()

        /**
         * Zero because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes a long, six strings, then an int. createFromParcel must read in exactly this
         * order, since a Parcel holds no field names and any shift feeds one value into the next
         * field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeString(text)
            parcel.writeString(sticon)
            parcel.writeString(anicon)
            parcel.writeString(emoticonId)
            // Stored as an int: true becomes 1 and false becomes 0, and reading treats any nonzero
            // value as true.
            parcel.writeInt(if (isTranslate) 1 else 0)
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class,
         * which is where Android looks for the Parcelable factory.
         */
        companion object CREATOR : Parcelable.Creator<TextChatDetailUiState> {
            /**
             * text is non-null, so writeToParcel always wrote a string in that slot and
             * readString()!! asserts it. A null there throws NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): TextChatDetailUiState = TextChatDetailUiState(
                parcel.readLong(), parcel.readString(), parcel.readString()!!, parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<TextChatDetailUiState?> = arrayOfNulls(size)
        }
    }

    /**
     * These URLs are nullable, and readString returns null for a null that writeString stored.
     */
    data class ImageChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val imageUrl: String?,
        val imageThumbUrl: String?
    ) : ChatDetailUiState() {

        override val talkId: Long
            get() = talkIdx

        override fun dataCopy(): ImageChatDetailUiState = copy()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeString(imageUrl)
            parcel.writeString(imageThumbUrl)
        }

        companion object CREATOR : Parcelable.Creator<ImageChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): ImageChatDetailUiState = ImageChatDetailUiState(
                parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<ImageChatDetailUiState?> = arrayOfNulls(size)
        }
    }

    data class VideoChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val videoUrl: String?,
        val videoThumbnailUrl: String?
    ) : ChatDetailUiState() {

        override val talkId: Long
            get() = talkIdx

        override fun dataCopy(): VideoChatDetailUiState = copy()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeString(videoUrl)
            parcel.writeString(videoThumbnailUrl)
        }

        companion object CREATOR : Parcelable.Creator<VideoChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): VideoChatDetailUiState = VideoChatDetailUiState(
                parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<VideoChatDetailUiState?> = arrayOfNulls(size)
        }
    }

    /**
     * The duration is a Long written with writeLong as the last field, after two strings.
     */
    data class AudioChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val audioUrl: String?,
        val totalAudioTime: Long
    ) : ChatDetailUiState() {

        override val talkId: Long
            get() = talkIdx

        override fun dataCopy(): AudioChatDetailUiState = copy()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeString(audioUrl)
            parcel.writeLong(totalAudioTime)
        }

        companion object CREATOR : Parcelable.Creator<AudioChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): AudioChatDetailUiState = AudioChatDetailUiState(
                parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong()
            )

            override fun newArray(size: Int): Array<AudioChatDetailUiState?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries profile data instead of a background color, and names its id idx rather than
     * talkIdx.
     */
    data class AudioChatDetailWithProfileUiState(
        val idx: Long,
        val profileImageUrl: String?,
        val profileName: String?,
        val audioUrlKey: String?,
        val audioUrl: String?,
        val totalAudioTime: Long
    ) : ChatDetailUiState() {

        override val talkId: Long
            get() = idx

        override fun dataCopy(): AudioChatDetailWithProfileUiState = copy()

        override fun describeContents(): Int = 0

        /**
         * The order is long, four strings, long. audioUrlKey and audioUrl are adjacent strings, so
         * swapping them on one side would exchange their values without any error.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(idx)
            parcel.writeString(profileImageUrl)
            parcel.writeString(profileName)
            parcel.writeString(audioUrlKey)
            parcel.writeString(audioUrl)
            parcel.writeLong(totalAudioTime)
        }

        companion object CREATOR : Parcelable.Creator<AudioChatDetailWithProfileUiState> {
            override fun createFromParcel(parcel: Parcel): AudioChatDetailWithProfileUiState = AudioChatDetailWithProfileUiState(
                parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readLong()
            )

            override fun newArray(size: Int): Array<AudioChatDetailWithProfileUiState?> = arrayOfNulls(size)
        }
    }

    data class BubbleLiveChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val iconResource: Int,
        val liveText: String
    ) : ChatDetailUiState() {

        override val talkId: Long
            get() = talkIdx

        override fun dataCopy(): BubbleLiveChatDetailUiState = copy()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeInt(iconResource)
            parcel.writeString(liveText)
        }

        companion object CREATOR : Parcelable.Creator<BubbleLiveChatDetailUiState> {
            /**
             * liveText was written non-null, so the read asserts it with !!.
             */
            override fun createFromParcel(parcel: Parcel): BubbleLiveChatDetailUiState = BubbleLiveChatDetailUiState(
                parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString()!!
            )

            override fun newArray(size: Int): Array<BubbleLiveChatDetailUiState?> = arrayOfNulls(size)
        }
    }

    data class BubbleVoteChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: String,
        var isTranslate: Boolean
    ) : ChatDetailUiState() {

        override val talkId: Long
            get() = talkIdx

        override fun dataCopy(): BubbleVoteChatDetailUiState = copy()

        override fun describeContents(): Int = 0

        /**
         * Same tail encoding as the text state: the string, then isTranslate as 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeString(text)
            parcel.writeInt(if (isTranslate) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<BubbleVoteChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): BubbleVoteChatDetailUiState = BubbleVoteChatDetailUiState(
                parcel.readLong(), parcel.readString(), parcel.readString()!!, parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<BubbleVoteChatDetailUiState?> = arrayOfNulls(size)
        }
    }

    /**
     * text is a nullable SpannableString, so it is written with writeValue instead of writeString.
     */
    data class CombinationChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: SpannableString?,
        var isTranslate: Boolean
    ) : ChatDetailUiState() {

        override val talkId: Long
            get() = talkIdx

        /**
         * copy() reuses the same SpannableString object, so spans set through one state show up in
         * the copy.
         */
        override fun dataCopy(): CombinationChatDetailUiState = copy()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            // writeValue tags the value with its kind before the data, and writes only a null
            // marker when text is null.
            parcel.writeValue(text)
            parcel.writeInt(if (isTranslate) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<CombinationChatDetailUiState> {
            /**
             * readValue decodes the tagged value from writeValue, and the result is cast to
             * SpannableString?. This class's loader is passed for resolving Parcelable types.
             */
            override fun createFromParcel(parcel: Parcel): CombinationChatDetailUiState = CombinationChatDetailUiState(
                parcel.readLong(), parcel.readString(), parcel.readValue(CombinationChatDetailUiState::class.java.classLoader) as SpannableString?,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<CombinationChatDetailUiState?> = arrayOfNulls(size)
        }
    }
}
