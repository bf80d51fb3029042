/*
 * A bottom sheet shows a purchase prompt backed by a view model and reacts to the model's LiveData
 * streams. When the purchase succeeds, it posts a "refresh_coin" fragment result to the activity,
 * opens a follow-up sheet for the bought item and dismisses itself after a short delay. Messages
 * and errors from the model appear as custom dialogs, and a true finished flag also closes the
 * sheet after the same 150 ms delay. Callers open it through the companion show with an argument
 * bundle.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay
import app.CustomDialogManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import generated.StoreBuyOrNotFragmentBinding as BuyOrNotBinding
import o.StoreBuyingViewModel as BuyOrNotViewModel
import o.CommonPayload as BuyLiveItemSuccessFragment

class BuyOrNotFragment : BaseBottomSheetDialogFragment() {



    /**
     * The style has to be set before the dialog is created so that the theme and its animation
     * apply, which is why this runs at construction.
     */
    init {
        setStyle(
            STYLE_NO_TITLE,
            R.style.CustomRightAnimationBottomSheetDialogFragmentTheme
        )
    }

    private val viewModel : BuyOrNotViewModel by viewModels()

    private lateinit var binding: BuyOrNotBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // By the time onCreateView runs, DialogFragment has already built the dialog, so it is
        // non-null here, and the cast assumes the base class makes a BottomSheetDialog.
        val dialog = dialog as BottomSheetDialog

        val bottomSheet = dialog.behavior

        // With dragging off, the user cannot swipe the sheet down, so it closes only through
        // cancel or dismiss.
        bottomSheet.isDraggable = false

        binding = DataBindingUtil
            .inflate(inflater, R.layout.store_buy_or_not_fragment, container, false)
        binding.viewModel = viewModel
        // The layout's binding expressions need this owner to observe the view model's LiveData
        // and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

      return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.alreadyHave().observe(
            viewLifecycleOwner,
            Observer{ item ->
                activity?.let {
                    // Listeners registered for this key on the activity's manager are notified,
                    // and the empty bundle carries no data, only the signal.
                    it.supportFragmentManager.setFragmentResult(
                        "refresh_coin",
                        bundleOf()
                    )
                    val bundle = bundleOf("productItem" to item)
                    val bottomSheet: BottomSheetDialogFragment = BuyLiveItemSuccessFragment()
                    bottomSheet.arguments = bundle
                    // The activity's manager is used rather than this fragment's child manager, so
                    // the new sheet stays up after this one dismisses.
                    bottomSheet.show(it.supportFragmentManager, "BuyLiveItemSuccessFragment")
                }
                // Close the sheet shortly after the purchase went through.
                lifecycleScope.launch {
                    delay(150)
                    this@BuyOrNotFragment.dismiss()
                }
            }
        )
        viewModel.message().observe(
            viewLifecycleOwner,
            Observer{ message ->
                activity?.let {
                    CustomDialogManager.show(
                        it,
                        CustomDialogPresetData(
                            0, message, 0, null, null, null, false, 0xF9
                        )
                    )
                }
            }
        )
        viewModel.error().observe(
            viewLifecycleOwner,
            Observer{ error ->
                activity?.let {
                    CustomDialogManager.show(
                        it,
                        error!!
                    )
                }
            }
        )
        // A true value dismisses the sheet, and a false value does nothing.
        viewModel.finished().observe(
            viewLifecycleOwner,
            Observer{
                if(it){
                    lifecycleScope.launch {
                        delay(150)
                        this@BuyOrNotFragment.dismiss()
                    }
                }
            }
        )
    }

    /**
     * Cancelling, for example with back or an outside tap, also dismisses the sheet explicitly.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        this.dismiss()
    }

    companion object {
        const val TAG = "BuyOrNotFragment"
        fun show(fragmentManager: FragmentManager, bundle: Bundle){
            val fragment = BuyOrNotFragment()
            fragment.arguments = bundle
            fragment.show(fragmentManager, TAG)
        }
    }

}
