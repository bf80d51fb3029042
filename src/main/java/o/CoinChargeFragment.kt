/*
 * Shows a non-draggable bottom-sheet screen for charging coins, with a data-bound layout and a
 * list fed by a view model. `onCreateView` inflates the layout, binds the view model and attaches
 * the adapter. `onViewCreated` then registers an observer for each request the view model can
 * emit, and only after that calls `initialize`. Each request becomes a UI action: a helper dialog,
 * a child dialog fragment, a jump to the main menu, or dismissal. Callers open the sheet through
 * the companion `show`, which passes a bundle as its arguments.
 */
package o

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import com.soldeno.lysn.live.store.coin.dialog.ChinaCoinChargeGuideDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl
import common.CoinChargeViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.CoinChargeBinding
import kotlinx.coroutines.delay

class CoinChargeFragment : BaseBottomSheetDialogFragment() {
    private lateinit var binding: CoinChargeBinding
    /**
     * Scoped to this fragment and built as `CoinChargeViewModelImpl`, but used only through the
     * `CoinChargeViewModel` type.
     */
    private val viewModel: CoinChargeViewModel by viewModels<CoinChargeViewModelImpl>()
    /**
     * Lazy, so the adapter is built on first use in `onCreateView`, and it shares the same view
     * model instance as the binding.
     */
    private val adapter: CoinChargeAdapter by lazy {
        CoinChargeAdapter(viewModel)
    }
    init {
        // Set in the constructor so the style is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        (dialog as BottomSheetDialog).behavior.apply {
            // Dragging is off, so the sheet cannot be swiped closed. The cast above expects the
            // dialog to be a `BottomSheetDialog`.
            isDraggable = false
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.store_coin_charge_fragment,
            container,
            false,
        )
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        binding.setModel(viewModel)

        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.coinItems.observe(this) {
            // The differ works out the item changes against the current list, and the null
            // argument means no callback runs after the commit.
            adapter.differ.submitList(it, null)
        }

        viewModel.itemEvent.observe(this) {
            viewModel.handleItemEvent(it)
        }

        viewModel.closeRequested.observe(this) {
            onCloseRequested()
        }

        viewModel.backRequested.observe(this) {
            onBackRequested()
        }

        viewModel.message.observe(this) {
            activity?.let { activity ->
                showCoinMessage(activity, it)
            }
        }

        viewModel.mainMenuRequested.observe(this) {
            openMainMenu(it)
        }

        // The emitted value is held in this lambda and reaches `confirmCharge` only when the
        // confirm callback fires.
        viewModel.confirmRequested.observe(this) { value ->
            activity?.let { activity ->
                showCoinConfirm(activity) {
                    viewModel.confirmCharge(value)
                }
            }
        }

        viewModel.guideRequested.observe(this) {
            activity?.let { activity ->
                showCoinGuide(activity, it)
            }
        }

        viewModel.dismissRequested.observe(this) {
            dismissAfterDelay()
        }

        viewModel.retryRequested.observe(this) {
            onRetry()
        }

        viewModel.errorCode.observe(this) {
            activity?.let { activity ->
                showCoinErrorCode(activity, it)
            }
        }

        viewModel.supportRequested.observe(this) {
            activity?.let { activity ->
                showCoinSupport(activity, it)
            }
        }

        viewModel.finishRequested.observe(this) {
            onFinish()
        }

        viewModel.chinaGuideRequested.observe(this) {
            // The incoming bundle goes to the guide dialog unchanged, shown on the parent's
            // manager.
            val targetFragManager = parentFragmentManager
            val fragment = ChinaCoinChargeGuideDialogFragment().apply {
                this.arguments = it
            }
            fragment.show(targetFragManager, "CoinChargeSuccess")
        }

        viewModel.shareRequested.observe(this) {
            onShareRequested(it)
        }

        // Called last so every observer above is already registered when the view model starts
        // emitting.
        viewModel.initialize(requireActivity())
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling, for example by tapping outside or pressing back, also dismisses the
        // fragment.
        dismiss()
    }

    private fun onCloseRequested() {
        activity?.let { activity ->
            showCoinBack(activity)
        }
    }

    private fun onBackRequested() {
        activity?.let { activity ->
            showCoinClose(activity)
        }
    }

    private fun onFinish() {
        activity?.let { activity ->
            showCoinFinish(activity)
        }
    }

    private fun onRetry() {
        activity?.let { activity ->
            showCoinRetry(activity)
        }
    }

    private fun onShareRequested(data: CoinChargeShareData) {
        activity?.let { activity ->
            parentFragmentManager.setFragmentResult("refresh_coin", bundleOf())

            // Only `liveID` is carried over into the new share data.
            val shareData = CoinChargeShareData(data.liveID)
            val bundle = bundleOf("coin_charge_share_data" to shareData)
            // The success dialog goes on the activity's manager, not the parent's, so it does not
            // depend on this sheet's parent.
            val fragManager = activity.supportFragmentManager
            val fragment = CoinChargeSuccessDialogFragment().apply {
                this.arguments = bundle
            }
            fragment.show(fragManager, "CoinChargeSuccess")
        }
    }

    private fun openMainMenu(bundle: Bundle) {
        val intent = Intent(activity, MainMenuActivity::class.java)
        intent.action = IntentActions.OPEN_MAIN_MENU
        intent.putExtras(bundle)
        // `CLEAR_TASK` together with `NEW_TASK` ends the current task, making `MainMenuActivity`
        // the root of a fresh one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context?.startActivity(intent)
    }

    private fun dismissAfterDelay() {
        lifecycleScope.launch {
            // Waits 150 ms before dismissing. Because the coroutine runs in `lifecycleScope`, it
            // is cancelled if the fragment is destroyed first.
            delay(150)
            dismiss()
        }
    }

    companion object {
        fun show(
            manager: FragmentManager,
            bundle: Bundle,
        ) {
            // The caller's bundle becomes the arguments of a new instance, which is shown under
            // the tag `CoinChargeFragment`.
            CoinChargeFragment().apply {
                this.arguments = bundle
            }.let {
                it.show(manager, "CoinChargeFragment")
            }
        }
    }
}
