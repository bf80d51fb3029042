/*
 * Shows a purchase-success bottom sheet for a live item, which the user cannot drag. onCreateView
 * binds the required "productItem" argument and a view model scoped to this fragment.
 * onViewCreated sizes a highlight under the title and waits for the view model's confirm event. A
 * true event dismisses the sheet after 150 ms, and any dismissal posts two empty fragment results
 * on the activity's fragment manager.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay
import kotlin.LazyThreadSafetyMode
import com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl as ItemPurchaseViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import generated.StoreBuyLiveItemSuccessFragmentBinding

class CommonPayload : BaseBottomSheetDialogFragment() {
    private lateinit var binding: StoreBuyLiveItemSuccessFragmentBinding
    /**
     * The owner is this fragment, so the view model lives in the fragment's own ViewModelStore.
     */
    private val store = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
    /**
     * The view model is created on first access to value, using this fragment's default factory
     * and creation extras.
     */
    private val viewModel = ViewModelLazy(ItemPurchaseViewModel::class, { store.value.viewModelStore }, {
        ((store.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: defaultViewModelProviderFactory)
    }, {
        ((store.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty)
    })

    /**
     * The style is set at construction so it is already in place when the dialog is built.
     */
    init {
        @StyleRes
        val themeResId = R.style.CustomRightBottomAnimationBottomSheetDialogFragmentTheme
        setStyle(STYLE_NO_TITLE, themeResId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (dialog!! as BottomSheetDialog).behavior.isDraggable = false
        // The argument is required: if it is absent or of another type, this throws.
        val productItem = arguments?.get("productItem")!! as AlreadyHaveItemData
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.store_buy_live_item_success_fragment,
                container,
                false
            )
        binding.viewModel = viewModel.value
        binding.item = productItem
        // Applies the bindings now, so the views hold their content before onViewCreated measures
        // them.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contentLayout = binding.contentLayout
        // A spec of 0 is MeasureSpec.UNSPECIFIED, so this is the view's unconstrained natural
        // size; a 60px title gives a 30px highlight.
        contentLayout.measure(0, 0)
        val contentWidth = contentLayout.measuredWidth
        val titleNameView = binding.titleView
        titleNameView.measure(0, 0)
        val titleHeight = titleNameView.measuredHeight
        val width = contentWidth
        // The highlight spans the content width and the lower half of the title.
        val params =
            RelativeLayout.LayoutParams(
                width,
                titleHeight / 2
            )
        // Aligning the bottom edges places the half-height highlight over the title's lower half.
        params.addRule(RelativeLayout.ALIGN_BOTTOM, binding.titleView.id)
        binding.titleHighlightView.layoutParams = params
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.value.confirmEvent.observe(viewLifecycleOwner) {
            if (it) {
                lifecycleScope.launch {
                    delay(150)
                    this@CommonPayload.dismiss()
                }
            }
        }
    }

    /**
     * If the fragment has no activity, neither result is posted.
     */
    override fun onDismiss(dialog: DialogInterface) {
        activity?.supportFragmentManager?.apply {
            this.setFragmentResult("live_item_purchased", Bundle(0))
            this.setFragmentResult("live_item_purchased_callback", Bundle(0))
        }
        super.onDismiss(dialog)
    }

    companion object
}
