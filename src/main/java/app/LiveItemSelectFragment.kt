/*
 * Shows a bottom sheet that lists live items and turns each view-model event into another dialog,
 * a toast, an alert or closing the sheet. The view model is bound to the layout and handed to the
 * adapter, so rows and buttons feed the same LiveData streams this fragment observes. Results
 * posted to the activity's fragment manager under "refresh_coin" reload the list, and
 * "live_item_purchased" closes the sheet. Both listeners last only as long as the view.
 */
package app

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.view.WindowInsetsControllerCompat as InsetsControllerWrapper
import androidx.databinding.DataBindingUtil as BindingInflater
import generated.StoreLiveItemSelectFragmentBinding
import o.AlertDialogs as UiHelper
import o.BaseBottomSheetDialogFragment
import o.CoinChargeFragment
import o.StoreItemSelectCallbacks as LiveItemSelectViewModel
import o.StoreItemSelectViewModel as LiveItemSelectViewModelImpl
import o.BuyOrNotFragment as ReadList
import o.ShareBottomSheetFragment as StoreWaitFragment
import util.AppUtils as ToastHelper

class LiveItemSelectFragment : BaseBottomSheetDialogFragment() {

    /**
     * Scoped to this fragment, so each new instance made by show() gets a fresh view model.
     */
    private val viewModel : LiveItemSelectViewModel by viewModels<LiveItemSelectViewModelImpl>()
    private lateinit var binding : StoreLiveItemSelectFragmentBinding
    /**
     * Built on first access in onCreateView and given the same view model, so row actions reach
     * the observers below.
     */
    private val adapter by lazy { LiveItemSelectAdapter(viewModel) }

    init {
        // Set in init so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (dialog as BottomSheetDialog).behavior.isDraggable = false
        binding = BindingInflater.inflate<StoreLiveItemSelectFragmentBinding>(inflater, R.layout.store_live_item_select_fragment, container, false).apply {
            // Needed so LiveData expressions in the layout update as values change.
            setLifecycleOwner(this@LiveItemSelectFragment)
            setViewModel(this@LiveItemSelectFragment.viewModel)
            recyclerView.adapter = adapter
        }
        activity?.let { act ->
            act.supportFragmentManager.setFragmentResultListener("refresh_coin", viewLifecycleOwner) { _, _ ->
                val data = arguments?.get("live_item_select_share_data") as LiveItemSelectShareData
                viewModel.loadItemList(data.getLiveID(), data.getArtistIdx())
            }

            act.supportFragmentManager.setFragmentResultListener("live_item_purchased", viewLifecycleOwner) { _, _ ->
                dismiss()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.starMappings.observe(viewLifecycleOwner) {
            // Hands the list to the adapter's differ, which compares it with the current rows.
            adapter.differ.submitList(it, null)
        }

        viewModel.alreadyHave.observe(viewLifecycleOwner) {
            activity?.let { act ->
                AlreadyHaveItemFragment().apply {
                    // The emitted item travels under "productItem", the same key used for ReadList
                    // below.
                    arguments = bundleOf("productItem" to it)
                }.show(act.supportFragmentManager, "AlreadyHaveItemFragment")
            }
        }

        viewModel.buyResult.observe(viewLifecycleOwner) {
            activity?.let { act ->
                ReadList.show(act.supportFragmentManager, bundleOf("productItem" to it))
            }
        }

        viewModel.coinChargeEventView.observe(viewLifecycleOwner) {
            activity?.let { act ->
                CoinChargeFragment.show(act.supportFragmentManager, bundleOf("coin_charge_share_data" to it))
            }
        }

        viewModel.messageEvent.observe(this) {
            ToastHelper.showToastByResId(context, it)
        }

        viewModel.bubbleError.observe(viewLifecycleOwner) { error ->
            activity?.let {
                CustomDialogManager.show(it, error)
            }
        }

        viewModel.itemSelectEvent.observe(viewLifecycleOwner) {
            activity?.let { act ->
                dismiss()
                StoreWaitFragment().apply {
                    arguments = bundleOf("live_item_share_data" to it)
                }.show(act.supportFragmentManager, "StoreWaitFragment")
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { errMessage ->
            activity?.let { act ->
                UiHelper.createAlert(act as Context, errMessage).show()
            }
        }

        viewModel.isEmpty.observe(viewLifecycleOwner) {
            // Any emission closes the sheet, whatever its value.
            dismiss()
        }

    }


    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val window = dialog.window
            if (window != null) {
                // isNavigationBarContrastEnforced exists only from API 29, hence the version
                // check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    window.isNavigationBarContrastEnforced = false
                }
                InsetsControllerWrapper(window, window.decorView).setAppearanceLightNavigationBars(true)
                // Clearing the dim flag leaves the screen behind the sheet undimmed.
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A tap outside or the back key cancels the dialog, and this also dismisses the fragment.
        dismiss()
    }

    companion object {
        fun show(fragmentManager: FragmentManager, args: Bundle) {
            LiveItemSelectFragment().apply {
                // Arguments must be set before show(), since the refresh listener reads them
                // later.
                arguments = args
            }.show(fragmentManager, "LiveItemSelectFragment")
        }
    }
}
