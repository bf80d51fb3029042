/*
 * Holds one policy entry as a parcelable: its type, required flag, titles, an optional detail flag
 * and cancel dialog texts. getCancelAlertMessage builds styled dialog text from cancelMsg and
 * replaceMsg. writeToParcel and CREATOR must read and write the fields in the same order, with
 * detailFlag stored as a presence int followed by a value int only when present.
 */
package com.soldeno.lysn.authentication.policy.data

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import o.AppContextProvider
import com.tordanex.bubble.cube.R

data class Policy(
    var msgType: String? = null,
    var isRequired: Boolean = true,
    var title: String? = null,
    var subTitle: String? = null,
    var detailFlag: Boolean? = null,
    var cancelMsg: String? = null,
    var replaceMsg: String? = null
) : Parcelable {
    // Replaces the first "%s" in cancelMsg with a highlighted, slightly smaller replaceMsg.
    fun getCancelAlertMessage(): SpannableStringBuilder? {
        // Returns null when cancelMsg is missing, so callers must handle having no dialog text.
        val message = cancelMsg ?: return null

        val formatSign = "%s"
        val startIdx = message.indexOf(formatSign)
        var cancelDialogMessage = SpannableStringBuilder(message)
        // Without "%s" the message is returned unchanged and unstyled; only the first occurrence
        // is replaced, so "Cancel %s?" with replaceMsg "A" gives "Cancel A?" with "A" colored and
        // at 94% size.
        if (startIdx != -1) {
            // A null replaceMsg becomes an empty string, so the placeholder is simply removed.
            val replaceText = SpannableString(replaceMsg ?: "")
            replaceText.setSpan(ForegroundColorSpan(ContextCompat.getColor(AppContextProvider.getContext(), R.color.clr_mgt)), 0, replaceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            replaceText.setSpan(RelativeSizeSpan(0.94f), 0, replaceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            cancelDialogMessage.replace(startIdx, startIdx + formatSign.length, replaceText)
        }
        return cancelDialogMessage
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Policy> = object : Parcelable.Creator<Policy> {
            override fun createFromParcel(parcel: Parcel) = Policy(
                msgType = parcel.readString(),
                isRequired = parcel.readInt() != 0,
                title = parcel.readString(),
                subTitle = parcel.readString(),
                detailFlag = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                cancelMsg = parcel.readString(),
                replaceMsg = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Policy>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(msgType)
        parcel.writeInt(if (isRequired) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        // A non-null flag writes 1 and then its value, while null writes a single 0, so the reader
        // knows whether a second int follows.
        detailFlag?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?:run {
            parcel.writeInt(0)
        }
        parcel.writeString(cancelMsg)
        parcel.writeString(replaceMsg)
    }

    override fun describeContents(): Int {
        return 0
    }
}
