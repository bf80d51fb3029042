/*
 * Shows a non-draggable bottom sheet for picking a language filter, whose layout is bound to a
 * fragment-scoped LanguageFilterViewModel. When that view model emits a filter, the value is
 * passed to the activity-scoped BroadcastViewModelImpl and the sheet closes. onStart then adjusts
 * the dialog window.
 */
package o

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import app.LanguageFilterBinding as BroadcastOptionSelectLanguageFragmentBinding

class BroadcastOptionSelectLanguageFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        (dialog as BottomSheetDialog?)?.let { bottomSheetDialog ->
            bottomSheetDialog.behavior.isDraggable = false
        }

        binding = DataBindingUtil.inflate<BroadcastOptionSelectLanguageFragmentBinding>(inflater, R.layout.broadcast_option_select_language_fragment, container, false).apply {
            // The binding needs a lifecycle owner so its LiveData expressions refresh.
            lifecycleOwner = this@BroadcastOptionSelectLanguageFragment
            viewModel = languageViewModel.value
        }
        return binding.root
    }


    private val languageViewModel = viewModels<LanguageFilterViewModel>()
    /**
     * Scoped to the activity, so the chosen filter outlives this dialog.
     */
    private val validateViewModel = activityViewModels<BroadcastViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted filter is forwarded, and the sheet then dismisses itself.
        languageViewModel.value.languageFilter.observe(this) {
            validateViewModel.value.setLanguageFilter(it)
            dialog?.dismiss()
        }
    }

    private lateinit var binding: BroadcastOptionSelectLanguageFragmentBinding

    init {
        // Runs at construction, so the style is set before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    companion object {}

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {

            // This property exists only from API 29.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) isNavigationBarContrastEnforced = false
            WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = true
            // Removes the dimming behind the sheet.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
