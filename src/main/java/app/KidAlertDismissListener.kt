package app

import android.content.DialogInterface
import androidx.lifecycle.ViewModelProvider

/** Closing the member type step's notice for a child goes on to the guardian's verification. */
class KidAlertDismissListener(private val fragment: SignUpMemberTypeSelectFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        ViewModelProvider(fragment)[SignUpMemberTypeSelectViewModelImpl::class.java].onKidAlertDismissed()
    }
}
