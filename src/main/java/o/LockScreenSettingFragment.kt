/*
 * A dialog that cannot be cancelled shows a waiting time taken from navigation arguments and
 * reacts to events from the view model. onCreateView inflates the binding, attaches the view model
 * and lifecycle owner, and writes the formatted minutes into waitingTimeText. onViewCreated then
 * subscribes to six events: four show a dialog with the event value, one shows a toast, and
 * readyEvent closes this dialog.
 */
package o

import androidx.fragment.app.DialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

class LockScreenSettingFragment : DialogFragment() {
    private val args: SignUpRegistWaitingPopupArgs by navArgs()
    private val viewModel: SignUpWaitingViewModel by viewModels()
    private lateinit var binding: SignupRegistWaitingPopupBinding

    /**
     * Runs at construction, before onCreate, so the no-title style and theme are set before the
     * dialog is built.
     */
    init {
        val theme = R.style.CustomDialogTheme
        setStyle(STYLE_NO_TITLE, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SignupRegistWaitingPopupBinding.inflate(inflater, container)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Back press and outside taps cannot close the dialog; in this class only readyEvent
        // calls dismiss.
        dialog?.setCancelable(false)

        // The waiting time shown is never less than 10 minutes
        val waitingTimeMin = args.waitingMinutes
        // For example, 4 becomes 10 and 25 stays 25.
        val waitingTimeMin2 = if (waitingTimeMin < 10) 10L else waitingTimeMin

        val currentApplocationContext = AppContextProvider.get()
        val waittime_format  = currentApplocationContext.getString(R.string.waiting_minutes_format)
        // The clamped minutes fill the resource format string, which uses the default locale.
        val waittime_text = String.format(waittime_format, waitingTimeMin2)
        viewModel.waitingTimeText.setValue(waittime_text)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use the fragment itself as lifecycle owner, not viewLifecycleOwner.
        viewModel.popupEvent.observe(this) { title ->
            activity?.let {
                // No dialog is shown when the fragment has no activity.
                app.CustomDialogManager.show(it, title)
            }
        }
        viewModel.progressEvent.observe(this) { resId ->
            util.AppUtils.showToastByResId(activity, resId)
        }
        viewModel.failEvent.observe(this) { btnTxt ->
            activity?.let { app.CustomDialogManager.show(it, btnTxt) }
        }
        viewModel.alarmEvent.observe(this) { btnTxt ->
            activity?.let { app.CustomDialogManager.show(it, btnTxt) }
        }
        viewModel.exceedEvent.observe(this) { btnTxt ->
            activity?.let { app.CustomDialogManager.show(it, btnTxt) }
        }
        // The event's value is ignored.
        viewModel.readyEvent.observe(this) {
            dismiss()
        }
    }
}
