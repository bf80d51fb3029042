package app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import generated.ViewSignUpByEmailWelcomeBinding

/**
 * The sign-up complete popup the profile step shows once the account is made (no copy in the
 * tree; written from that step's calls): made and shown at once, it cannot be cancelled, and the
 * step sets the confetti and the OK button through [binding].
 */
class SignUpCompleteDialog(activity: Activity) {
    private val dialog = Dialog(activity, R.style.CustomDialogTheme)

    val context: Context
        get() = dialog.context

    val binding: ViewSignUpByEmailWelcomeBinding? =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_sign_up_by_email_welcome, null, false)

    init {
        binding?.let { dialog.setContentView(it.root) }
        dialog.setCancelable(false)
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
