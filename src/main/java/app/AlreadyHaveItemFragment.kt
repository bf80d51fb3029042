/*
 * Shows a bottom sheet for an item passed in its arguments, binding that item and a view model
 * into the layout, and stops the user from dragging the sheet closed. Three view model streams
 * decide what happens next. The already-have state opens a product dialog with the emitted data,
 * and the charge-share state opens a coin charge dialog. The enough-coin state goes to a separate
 * result handler. After either dialog is requested, the sheet closes itself after a short delay.
 */
package app

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import generated.StoreAlreadyHaveItemFragmentBinding
import o.AlreadyHaveItemViewModel
import o.BaseBottomSheetDialogFragment
import o.BuyOrNotFragment as ProductItemDialog
import o.CoinChargeFragment as CoinChargeShareDialog

class AlreadyHaveItemFragment: BaseBottomSheetDialogFragment() {

    private val viewModel: AlreadyHaveItemViewModel by viewModels()
    private lateinit var binding: StoreAlreadyHaveItemFragmentBinding

    /**
     * Set in init so the style is in place before the dialog is created.
     */
    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // BottomSheet를 아래로 내려서 닫는 기능을 막음(사용자 임의로 닫지 못하게함)
        (dialog as BottomSheetDialog).behavior.isDraggable = false
        binding = DataBindingUtil.inflate(
            inflater, R.layout.store_already_have_item_fragment,
            container, false
        )

        // Callers must put an AlreadyHaveItemData under PRODUCT_ITEM, because a missing argument
        // or one of another type makes this cast throw.
        binding.setItem(arguments?.getSerializable(PRODUCT_ITEM) as AlreadyHaveItemData)
        binding.setViewModel(viewModel)

        // Layout expressions that read the view model refresh only while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.alreadyHaveItemState().observe(viewLifecycleOwner) { data ->
            activity?.let { activity ->
                ProductItemDialog.show(activity.supportFragmentManager, bundleOf(PRODUCT_ITEM to data))
            }
            dismissLater()
        }

        viewModel.enoughCoinState().observe(viewLifecycleOwner, AlreadyHaveItemResultHandler(this))

        viewModel.coinChargeShareState().observe(viewLifecycleOwner) { data ->
            activity?.let { activity ->
                CoinChargeShareDialog.show(
                    activity.supportFragmentManager,
                    bundleOf("coin_charge_share_data" to data)
                )
            }
            dismissLater()
        }
    }

    /**
     * A cancel, such as a back press, also dismisses the fragment explicitly.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    /**
     * Waits 150 ms on lifecycleScope before dismissing, so the next dialog is requested first, and
     * the pending dismiss is cancelled with the fragment.
     */
    private fun dismissLater() {
        lifecycleScope.launch {
            delay(150L)
            dismiss()
        }
    }

    companion object {
        const val PRODUCT_ITEM = "productItem"
    }
}
