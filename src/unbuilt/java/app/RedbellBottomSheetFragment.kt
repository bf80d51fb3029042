/*
 * Shows a non-draggable bottom sheet that inflates the manager option layout and binds itself and
 * its option view model to it. It then reacts to that view model's live data. A confirm value goes
 * to the activity-scoped shared view model and closes the sheet. A true back value triggers the
 * activity's back press, and a URL is opened through NicknameHelper. Observers follow the view
 * lifecycle, so they stop when the view is destroyed.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class RedbellBottomSheetFragment : BaseBottomSheetDialogFragment() {
    companion object

    private lateinit var binding: SheetBinding
    private val viewModel: ManagerOptionViewModel by viewModels<DefaultManagerOptionViewModel>()
    /**
     * Scoped to the host activity, so the result and refresh calls reach others using that
     * activity's view model.
     */
    private val activityViewModel: ManagerSharedViewModel by activityViewModels<DefaultManagerSharedViewModel>()

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, AppResources.style.CustomBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (dialog as BottomSheetDialog).behavior.isDraggable = false

        // The last argument is false because the dialog attaches the returned root itself.
        this.binding = BindingInflater.inflate<SheetBinding>(
            inflater,
            AppResources.layout.manager_option_fragment,
            container,
            false
        ).apply {
            listener = this@RedbellBottomSheetFragment
            viewModel = this@RedbellBottomSheetFragment.viewModel
        }
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.confirmLiveData.observe(viewLifecycleOwner) {
            // Every confirm value, whatever it holds, is forwarded before the sheet closes.
            activityViewModel.setResult(it)
            dialog?.dismiss()
        }

        viewModel.backLiveData.observe(viewLifecycleOwner){
            if(it){
                activity?.onBackPressed()
            }
        }

        viewModel.urlLiveData.observe(viewLifecycleOwner){ url ->
            activity?.let { NicknameHelper.openUrl(it, url) }
        }

        // A true value refreshes the activity and dismisses the sheet.
        viewModel.dismissLiveData.observe(viewLifecycleOwner){
            if(it){
                activityViewModel.onRefresh()
                dialog?.dismiss()
            }
        }
    }
}
