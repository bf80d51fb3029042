/*
 * Shows a data-bound dialog screen and turns the view model's event and error streams into toasts,
 * callback calls, error dialogs and dismissal. onCreateView inflates the layout and hands the view
 * model to the binding. onViewCreated then starts two collectors that run while the view is
 * started. The dialog field holds the current error dialog, so a new error replaces it and closing
 * the screen closes it too. newInstance puts the arguments in a bundle and sets the callback.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl
import generated.SubscriptionAlertDialogFragmentBinding

class SubscriptionAlertDialogFragment : DialogFragment() {

    /**
     * Created lazily as the Impl class and scoped to this fragment, but used only through the
     * interface type.
     */
    private val viewModel: SubscriptionAlertDialogViewModel by viewModels<SubscriptionAlertDialogViewModelImpl>()

    /**
     * Null until the first error arrives; afterwards it refers to the last error dialog shown.
     */
    private var dialog: CustomDialog? = null
    private lateinit var binding: SubscriptionAlertDialogFragmentBinding
    /**
     * A plain field set by newInstance; it is not stored in the arguments bundle.
     */
    var callback: Callback? = null

    init {
        // This runs in init because the style must be set before the fragment creates its dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog adds the root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.subscription_alert_dialog_fragment, container, false)
        binding.apply {
            root.setOnClickListener(null)
            // Tying the binding to the view lifecycle stops its observers when the view is
            // destroyed, not when the fragment is.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SubscriptionAlertDialogFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Process each event separately.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            viewModel.viewEvent.collect {
                when (it) {
                    is ViewEvent.ShowToast -> showToast(it.message)
                    is ViewEvent.GoLogin -> {
                        // This reports a cancel but leaves the screen open.
                        callback?.onCancel()
                    }
                    is ViewEvent.GoSelectCountry -> {
                        // The callback runs before the dismiss.
                        callback?.onConfirm()
                        dismissDialog()
                    }
                    is ViewEvent.GoBack -> {
                        dismissDialog()
                    }
                }
            }
        }
        // Display an error dialog for each reported error.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            viewModel.error.collect {
                // Null errors are skipped, so emitting null shows nothing.
                it?.let { showErrorDialog(it) }
            }
        }
    }

    /**
     * Dismiss the error dialog and this screen.
     */
    private fun dismissDialog() {
        dialog?.dismiss()

        dismiss()
    }

    /**
     * Dismiss this screen if it has already been added.
     */
    private fun dismissIfAdded() {
        if (isAdded) dismiss()
    }

    /**
     * @param error [BubbleError] Error information to display.
     */
    private fun showErrorDialog(error: BubbleError) {
        // Does nothing if the fragment is detached.
        val activity = activity ?: return
        // Only one error dialog is kept open at a time.
        dialog?.dismiss()

        val builder = CustomDialog.Builder(activity)
        (builder.params.value.itemsLazy.value as MutableList<DialogItem>).addAll(error.items.orEmpty())
        builder.params.value.setButtons(error.buttons.orEmpty())
        // A tap outside the error dialog closes this screen, but only while it is still added.
        builder.params.value.setOutSideAutoClose(true) {
            dismissIfAdded()
        }
        val newDialog = CustomDialog(builder.context, builder.params.value)
        // The dialog is cancelable only when tapping the outside region closes it.
        newDialog.setCancelable(builder.params.value.binding.outsideArea.hasOnClickListeners())
        // Cancelling the error dialog closes both it and this screen.
        newDialog.setOnCancelListener {
            dismissDialog()
        }
        newDialog.show()
        dialog = newDialog
        newDialog.show()
    }

    /**
     * Display a toast.
     */
    private fun showToast(message: String) {
        val activity = activity ?: return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        fun newInstance(
            mode: String,
            expireDT: String?,
            orderId: String?,
            market: Int,
            callback: Callback,
        ): SubscriptionAlertDialogFragment =
            SubscriptionAlertDialogFragment().apply {
                // Null expireDT or orderId values are stored as null under their keys.
                arguments = Bundle().also {
                    it.putString("mode", mode)
                    it.putString("expireDT", expireDT)
                    it.putString("orderId", orderId)
                    it.putInt("market", market)
                }
                this.callback = callback
            }
    }

    interface Callback {
        fun onConfirm()
        fun onCancel()
    }
}
