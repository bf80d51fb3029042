/*
 * Runs a text-entry screen whose header button closes it. The view model's completed flag moves
 * focus into or out of the input. Its display state either confirms a non-empty text before
 * handing it to the listener, or closes the screen when empty.
 */
package app

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl
import common.RedBellDisplay
import common.RedBellViewModel
import generated.FragmentRedBellBinding
import o.ConfirmDialog
import o.BaseBindingFragment
import o.KeyboardResizeHelper
import o.configure

class RedBellFragment : BaseBindingFragment<FragmentRedBellBinding>(R.layout.fragment_red_bell) {
    /**
     * The by viewModels delegate creates RedBellViewModelImpl lazily, scoped to this fragment, but
     * code sees only the RedBellViewModel interface.
     */
    private val viewModel: RedBellViewModel by viewModels<RedBellViewModelImpl>()

    // listener
    interface Listener { fun onResult(value: String) }
    /**
     * Exposed as a plain field for Java callers; while null, confirmed texts are dropped.
     */
    @JvmField
    var listener: Listener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.viewModel = viewModel

        // header
        applyInsets(binding!!.bottomBar.insetView, true)
        val header = binding!!.bottomBar
        header.label.text = getString(R.string.redbell)
        header.actionButton.visibility = View.VISIBLE
        header.actionButton.setOnClickListener { closeWithText() }

        // content
        val content = binding!!.contentView
        // The resize mode and helper are applied only when both the activity and the content view
        // exist.
        if (activity != null && content != null) {
            // init
            activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            KeyboardResizeHelper(this, content)
        }

        // focus event
        val focusEvent: (Boolean) -> Unit = { b ->
            if (b) setInputFocus(binding!!.inputEditText) else clearInput(binding!!.inputEditText)
        }
        // Observing with viewLifecycleOwner detaches this when the view is destroyed; true focuses
        // the input and false clears it.
        viewModel.completed.observe(viewLifecycleOwner, focusEvent)

        // chat event
        val chatEvent: (RedBellDisplay) -> Unit = { chat ->
            when (chat) {
                is RedBellDisplay.Text -> {
                    // report confirmation; the reason is handed to the listener once confirmed
                    val dialog = ConfirmDialog(activity)
                    dialog.configure(getString(R.string.wibeetalk_moim_red_bell_activity_report_alret), null, null, null) {
                        // The listener runs only when the dialog ends without cancelled set.
                        if (!cancelled) {
                            dialog.dismiss()
                            listener?.onResult(chat.text)
                        }
                    }
                    dialog.show()
                }

                is RedBellDisplay.Empty -> closeWithText()
            }
        }
        // An Empty state closes the screen the same way the header button does.
        viewModel.displayState.observe(viewLifecycleOwner, chatEvent)
    }

    private fun closeWithText() {
        // The input is cleared before the back press closes the screen.
        activity?.let { activity -> clearInput(binding!!.inputEditText) }
        activity?.onBackPressed()
    }

    companion object
}
