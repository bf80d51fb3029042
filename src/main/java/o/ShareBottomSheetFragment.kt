/*
 * Shows a modal bottom sheet that the user can't cancel, drag or close with an outside tap, and
 * binds its layout to a view model. Once the view exists, it watches two view-model signals. One
 * of them just closes the sheet. The other first passes its value to the activity's fragment
 * manager as a result under a single key, then closes the sheet.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soldeno.lysn.live.store.item.wait.StoreWaitViewModelImpl
import generated.StoreWaitFragmentBinding

class ShareBottomSheetFragment: BaseBottomSheetDialogFragment() {

    private lateinit var binding: StoreWaitFragmentBinding

    private val viewModel : StoreWaitViewModel by viewModels<StoreWaitViewModelImpl>()

    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back press and outside taps don't close the sheet, so the view-model signals observed in
        // onViewCreated are how it closes.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        (dialog as BottomSheetDialog).let { bsd ->
            bsd.behavior.apply {
                // Turning off dragging also stops a swipe from hiding the sheet.
                isDraggable = false
            }
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.store_wait_fragment,
            container,
            false
        )

        binding.viewModel = viewModel
        // Ties binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.passClicked.observe(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.passTopic.observe(viewLifecycleOwner) { event ->
            activity?.let {
                // Posting to the activity's manager lets a listener there, registered for this
                // key, receive the event.
                it.supportFragmentManager.setFragmentResult(
                    "live_item_select_share_data",
                    bundleOf("live_item_select_share_data" to event)
                )
            }

            dismiss()
        }
    }

    companion object {
    }
}
