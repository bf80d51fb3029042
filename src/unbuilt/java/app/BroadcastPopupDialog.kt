/*
 * Shows a cancelable popup dialog that inflates its layout in onCreateView and gives the confirm
 * and close buttons each a listener built around the dialog. The companion's confirm reports to
 * the optional callback and then dismisses, while dismissIfAllowed only dismisses. Both do nothing
 * unless ClickGuard.isAllowed returns true.
 */
package app
import common.ClickGuard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import o.onPopulateNodeForHost
import o.setFilterRedundantCalls

class BroadcastPopupDialog : onPopulateNodeForHost() {
    private val viewModel: BroadcastPopupViewModel by viewModels()

    private lateinit var binding: DialogBroadcastPopupCBinding


    init {
        setStyle(1, AppResources.style.CustomDialogTheme)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        isCancelable = true
        val obj: DialogBroadcastPopupCBinding =
            setFilterRedundantCalls.RemoteActionCompatParcelizer(
                layoutInflater,
                AppResources.layout.dialog_broadcast_popup_c,
                viewGroup,
                false
            )
        // binding must be assigned before the later reads, because reading an unset lateinit
        // property throws.
        binding = obj
        obj.ResultReceiver_3.setOnClickListener(null)
        val ppDialogBinding: DialogBroadcastPopupCBinding = binding
        ppDialogBinding.confirmButton.setOnClickListener(ConfirmClickListener(this))
        val binding2: DialogBroadcastPopupCBinding = binding
        binding2.closeButton.setOnClickListener(CloseClickListener(this))
        return obj.ResultReceiver_3
    }

    companion object {
        @JvmStatic
        fun confirm(popupDialog: BroadcastPopupDialog) {
            if (ClickGuard.isAllowed()) {
                // A null callback is skipped but the dialog is still dismissed, and the callback
                // always runs before dismiss.
                popupDialog.callback?.onConfirm()
                popupDialog.dismiss()
            }
        }

        @JvmStatic
        fun dismissIfAllowed(popupDialog: BroadcastPopupDialog) {
            if (ClickGuard.isAllowed()) {
                popupDialog.dismiss()
            }
        }
    }

    /**
     * Stays null unless a caller sets it, in which case confirm only dismisses.
     */
    @JvmField
    var callback: Callback? = null

    interface Callback {
        fun onConfirm()
    }
}
