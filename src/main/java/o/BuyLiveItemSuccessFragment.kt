package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl
import common.BuyLiveItemSuccessViewModel
import generated.StoreBuyLiveItemSuccessFragmentBinding

/**
 * The live item success sheet that BuyOrNotFragment shows with the bought item ("productItem"):
 * its model's message, and a confirm that tells the item sheet ("live_item_purchased") and closes.
 */
class BuyLiveItemSuccessFragment : BaseBottomSheetDialogFragment() {
    private val viewModel: BuyLiveItemSuccessViewModel by viewModels<BuyLiveItemSuccessViewModelImpl>()
    private lateinit var binding: StoreBuyLiveItemSuccessFragmentBinding

    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.store_buy_live_item_success_fragment, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.confirmEvent.observe(viewLifecycleOwner) {
            activity?.supportFragmentManager?.setFragmentResult("live_item_purchased", bundleOf())
            dismiss()
        }
    }
}
