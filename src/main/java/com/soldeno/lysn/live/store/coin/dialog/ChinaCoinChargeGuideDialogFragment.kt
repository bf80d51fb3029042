/*
 * Shows a non-draggable bottom sheet whose close and OK buttons only act while
 * FeatureFlags.Enabled reports enabled. The OK action goes to a Serializable listener read from
 * the fragment arguments under a fixed key, so callers must put it there before showing the sheet.
 * The close button dismisses after a short delay, while cancelling (such as a back press)
 * dismisses at once.
 */
package com.soldeno.lysn.live.store.coin.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import kotlinx.coroutines.delay
import com.soldeno.lysn.R
import generated.DialogFragmentChinaCoinChargeGuideBinding
import o.FeatureFlags
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ChinaCoinChargeGuideDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: DialogFragmentChinaCoinChargeGuideBinding

    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The dialog already exists here because DialogFragment creates it before the view, and
        // the cast relies on the default BottomSheetDialog.
        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.isDraggable = false

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_china_coin_charge_guide, container, false)

        binding.closeButton.setOnClickListener {
            if (FeatureFlags.Enabled.isEnabled()) {
                dismissDialog()
            }
        }
        // If the argument is absent the listener is null and OK does nothing, but a value of
        // another type throws on this cast.
        val okBtnClickedListener = arguments?.getSerializable("extras_IOnOkBtnClickedListener") as IOnOkBtnClickedListener?
        binding.okButton.setOnClickListener {
            if (FeatureFlags.Enabled.isEnabled()) {
                okBtnClickedListener?.okBtnClicked()
            }
        }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    // Dismisses after a short delay so the close animation can play.
    private fun dismissDialog() {
        lifecycleScope.launch {
            // The 150 ms wait runs in lifecycleScope, so it is cancelled if the fragment is
            // destroyed first.
            delay(150)
            dismiss()
        }
    }

    companion object {
        interface IOnOkBtnClickedListener : Serializable {
            fun okBtnClicked()
        }
    }
}
