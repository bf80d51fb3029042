/*
 * Shows a full-screen dialog with a card stack and a search field, and sends confirm and back
 * actions to a view model along with the stack's current top position. Confirm taps and back
 * presses reach the view model only when AppUtils.acquireClickLock grants the lock. Each
 * screenCaptured emission clears search focus when the stack is at position zero, then may open a
 * capture warning. captureWarningDialog holds that warning so a second one is not opened while it
 * exists. Destroying the view stops the keyboard helper, dismisses the warning and posts an empty
 * "qna_result" result.
 */
package app

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import o.CustomDialog
import o.DialogButton
import o.DialogItem
import o.PositiveButton
import o.TextContent
import util.AppUtils

class TermsDialogFragment : DialogFragment() {

    private lateinit var binding: TermsDialogBinding
    private val viewModel: TermsViewModel by viewModels<TermsViewModelImpl>()

    private var keyboardVisibilityHelper: KeyboardVisibilityHelper? = null
    private var captureWarningDialog: CustomDialog? = null

    init {
        // The style is set in init so it is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MainMenuPopupDialogTheme)
    }

    override fun onStart() {
        super.onStart()

        // This runs in onStart because the dialog's window is available by then; adjust-resize
        // lets the layout shrink when the keyboard opens.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
        )
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TermsDialogBinding.inflate(inflater, container)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root.apply {
            // Passing null still marks the root clickable, so taps on empty areas are absorbed by
            // the root instead of reaching views behind it.
            setOnClickListener(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topBar.applySystemBarPadding(top = true)
        binding.subtitle.applySystemBarPadding(bottom = true)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle, so it stops at onDestroyView and restarts
            // when a new view is created.
            viewModel.screenCaptured.collectLatest {
                if (isCardStackTop()) {
                    clearSearchFocus()
                }
                showTermsDialog()
            }
        }

        // The helper is built once per fragment and reused across view recreations; its listener
        // reads the binding property at call time, so it always targets the current view.
        if (keyboardVisibilityHelper == null) {
            keyboardVisibilityHelper = activity?.let {
                KeyboardVisibilityHelper(
                    it,
                    object : KeyboardVisibilityHelper.Listener {
                        override fun onVisibilityChanged(isVisible: Boolean) {
                            if (isVisible.not() && it.isFinishing.not()) {
                                binding.searchEdit.clearFocus()
                            }
                        }
                    },
                )
            }
        }
        // It is started here and stopped in onDestroyView, which keeps the calls paired for each
        // view.
        keyboardVisibilityHelper!!.start()

        binding.confirmButton.setOnClickListener { showAcceptedDialogIfLoggedIn() }
        binding.cancelButton.setOnClickListener { dispatchBackPressed() }
        binding.searchEdit.setOnClickListener { clearSearchFocus() }

        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (
                        AppUtils.acquireClickLock()
                            .not()
                    ) {
                        return
                    }
                    viewModel.onAction(
                        TermsAction.Back(getCardCount()),
                    )
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        keyboardVisibilityHelper?.stop()
        captureWarningDialog?.dismiss()
        clearDialog()

        // This fires on every view destruction, including ones caused by recreation, with an empty
        // bundle.
        setFragmentResult("qna_result", bundleOf())
    }

    private fun getCardCount(): Int {
        // This falls back to 0 when the layout manager is missing or is another type.
        val indexFirst = binding.recyclerView.layoutManager as? CardStackLayoutManager
        return indexFirst?.topPosition ?: 0
    }

    private fun clearSearchFocus() {
        binding.searchEdit.clearFocus()
        // Focus is cleared first; the keyboard is hidden 100 ms later, and the activity is checked
        // only when that delayed step runs.
        binding.recyclerView.postDelayed(
            {
                activity?.let { AppUtils.hideKeyboard(it, binding.searchEdit) }
            },
            100,
        )
    }

    private fun showAcceptedDialogIfLoggedIn() {
        // If the lock is not granted, the tap is ignored.
        if (AppUtils.acquireClickLock()) {
            viewModel.onAction(
                TermsAction.Submit(getCardCount()),
            )
        }
    }

    private fun dispatchBackPressed() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun clearDialog() {
        // This only drops the reference, allowing a later capture to show a new warning.
        captureWarningDialog = null
    }

    // Warns a logged-in user that the screen must not be captured; shown at most once at a time.
    private fun showTermsDialog() {
        // If the fragment is detached, no warning is shown.
        val context = context ?: return

        val verifyPinLauncher = ContextThemeWrapper(context, R.style.CustomDialogTheme)
        if (
            UserRepository.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin &&
            captureWarningDialog == null
        ) {
            val builder = CustomDialog.Builder(verifyPinLauncher)
            val screenCaptureDetection = R.string.screen_capture_detection
            builder.params.value.setTitleText(screenCaptureDetection)
            val items = arrayOf<DialogItem>(
                TextContent(R.string.do_not_share_write_screen),
            )
            (builder.params.value.itemsLazy.value as ArrayList<DialogItem>).addAll(listOf(*items))
            val lineItems = arrayOf<DialogButton>(
                PositiveButton(),
            )
            builder.params.value.setButtons(listOf(*lineItems))
            builder.params.value.setOutSideAutoClose(true, null)
            val warningDialog = CustomDialog(builder.context, builder.params.value)
            // The dialog is cancelable only if the outside area has a click listener after the
            // previous call.
            warningDialog.setCancelable(builder.params.value.binding.outsideArea.hasOnClickListeners())
            // The reference is stored before show(), so the null check already blocks any further
            // emission.
            captureWarningDialog = warningDialog
            // Dismissal from any source, including onDestroyView, resets the reference.
            captureWarningDialog!!.setOnDismissListener { clearDialog() }
            captureWarningDialog!!.show()
        }
    }

    private fun isCardStackTop(): Boolean =
        (binding.recyclerView.layoutManager as? CardStackLayoutManager)?.topPosition == 0
}
