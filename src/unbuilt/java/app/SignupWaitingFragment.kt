package app

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

class SignupWaitingFragment : DialogFragment() {
    companion object {
        fun navigateToOAuth(observing: SignupWaitingFragment) {
            observing.findNavController().navigate(
                ResourceIds2.ViewIds.action_signUpWaitingPopup_to_SignUpWithOAuthActivity, null, null
            )
        }

        fun dismissDialog(observing: SignupWaitingFragment) {
            observing.dismiss()
        }
    }

    private lateinit var binding: SignupWaitingBinding
    private val viewModel: SignupWaitingViewModel by viewModels()

    private val args: SignupWaitingFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SignupWaitingBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        // Runs in onCreateView, which comes before onStart, so the type is set before start() uses
        // it.
        viewModel.initialize(args.type)

        // Back presses and outside taps cannot close the dialog, so it stays up until dismissEvent
        // or navigateEvent fires.
        dialog?.setCancelable(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.isSignupPending.observe(this) {
            binding.titleView.apply {
                // Bold while the sign-up is no longer pending
                setTypeface(null, if (it) Typeface.NORMAL else Typeface.BOLD)
            }
        }

        viewModel.openUrlEvent.observe(this) {
            activity?.let { activity -> CustomTabs.open(activity, it) }
        }

        viewModel.errorEvent.observe(this) {
            Toaster.showToast(activity, it)
        }

        viewModel.dismissEvent.observe(this) {
            dismissDialog(this)
        }

        viewModel.navigateEvent.observe(this) {
            navigateToOAuth(this)
        }
    }

    override fun onStop() {
        super.onStop()

        // Cancelled here and restarted by start() in onStart, so the work runs only while the
        // dialog is visible and begins again each time it returns.
        viewModel.job?.cancel()
    }

    override fun onStart() {
        super.onStart()

        viewModel.start()
    }

    /**
     * setStyle must run before the dialog is created for the theme to apply.
     */
    init {
        setStyle(STYLE_NO_TITLE, ResourceIds2.Styles.CustomDialogTheme)
    }
}
