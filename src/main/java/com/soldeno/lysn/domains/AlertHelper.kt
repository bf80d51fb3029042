package com.soldeno.lysn.domains

import android.content.Context
import android.util.Base64
import com.soldeno.lysn.data.model.api.BaseResponse
import o.AlertDialogs
import com.tordanex.bubble.cube.R
import util.AppUtils
import java.nio.charset.StandardCharsets

class AlertHelper {

    companion object {
        /**
         * XOR key used by decodeString on every byte.
         */
        private var key: Byte = 64
        private var lastSeq: Int = 0
        private var seq: Int = 1

        // Reverses the Base64-decoded bytes and XORs each one with the key
        private fun decodeString(str: String, objArr: Array<Any?>) {
            // Flag 0 is Base64.DEFAULT; the decoded bytes are then walked from the last to the
            // first.
            val decode = Base64.decode(str, 0)
            val bArr = ByteArray(decode.size)
            val length = decode.size
            for (i in 0..length - 1) {
                bArr[i] = (decode[(decode.size - i) - 1].toInt() xor this.key.toInt()).toByte()
            }
            // The result goes back through the one-slot array instead of a return value.
            objArr[0] = String(bArr, StandardCharsets.UTF_8)
        }

        fun showAlert(context: Context, alert: Alert) {
            // Nothing is shown once isDestroyedContext reports the context as gone.
            if (o.AppUtils.isDestroyedContext(context)) {
                return
            }
            var strIntern = alert.msg
            if (strIntern == null) {
                if (alert.stringRes != null) {
                    val step = lastSeq + 67
                    seq = step % 128
                    if (step % 2 == 0) {
                        context.getString(alert.stringRes).startsWith("/*/")
                        throw NullPointerException()
                    }
                    val strString = context.getString(alert.stringRes)
                    strIntern = strString
                    // Strings prefixed with "/*/" are stored encoded
                    if (strString.startsWith("/*/")) {
                        // Drops the three-character marker so only the encoded payload is decoded.
                        val strSubstring = strString.substring(3)
                        val objArr = arrayOfNulls<Any?>(1)
                        decodeString(strSubstring, objArr)
                        strIntern = (objArr[0] as String).intern()
                        lastSeq = (seq + 5) % 128
                    }
                } else if (alert.errorCode != 0) {
                    // Reached only when msg and stringRes are both null; with errorCode 0,
                    // strIntern stays null and the check below returns.
                    strIntern = ErrorCode.getErrorMessage(context, alert.errorCode, null)
                }
            }
            // Catches a null message, an empty decoded string and a blank error lookup alike.
            if (strIntern.isNullOrBlank()) {
                return
            }
            when (alert.type) {
                AlertType.TOAST -> AppUtils.showToast(context, strIntern)
                AlertType.DIALOG -> {
                    lastSeq = (seq + 111) % 128
                    AlertDialogs.showAlert(context, strIntern, null)
                }
            }
        }

        /**
         * responseCode is a string resource id, defaulting to the unknown-error message.
         */
        fun getAlert(
            type: AlertType,
            response: BaseResponse?,
            responseCode: Int = R.string.wibeetalk_moim_error_code_unknown
        ): Alert {
            if (response == null) {
                return Alert(type, stringRes = responseCode)
            }
            // A non-blank msg wins even when errorCode is also set; for example, msg "Busy" with
            // errorCode 5 yields Alert(type, "Busy").
            if (!response.msg.isNullOrBlank()) {
                return Alert(type, response.msg)
            }
            if (response.errorCode != 0) {
                return Alert(type, errorCode = response.errorCode)
            }
            // Reached when msg is blank and errorCode is 0.
            return Alert(type, stringRes = responseCode)
        }
    }
}
