package app

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import o.SignUpWaitingPopupArgs
import o.SignupWaitingBinding
import o.SignupWaitingViewModel

class SignupWaitingFragment : DialogFragment() {
    companion object {
        fun navigateToOAuth(observing: SignupWaitingFragment) {
            observing.findNavController().navigate(
                R.id.action_signUpWaitingPopup_to_SignUpWithOAuthActivity, null, null
            )
        }

        fun dismissDialog(observing: SignupWaitingFragment) {
            observing.dismiss()
        }
    }

    private lateinit var binding: SignupWaitingBinding
    private val viewModel: SignupWaitingViewModel by viewModels()

    private val args: SignUpWaitingPopupArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SignupWaitingBinding.inflate(inflater, container).also {
            it.setViewModel(viewModel)
            it.lifecycleOwner = viewLifecycleOwner
        }

        // Runs in onCreateView, which comes before onStart, so the popup shows the wait it was opened
        // with before polling starts.
        viewModel.updateWaitTime(args.waitingMinutes)

        // Back presses and outside taps cannot close the dialog, so it stays up until confirmClick
        // or ready fires.
        dialog?.setCancelable(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.waitVisible.observe(this) {
            binding.titleView.apply {
                // Bold while the sign-up is no longer pending
                setTypeface(null, if (it) Typeface.NORMAL else Typeface.BOLD)
            }
        }

        viewModel.alert.observe(this) {
            activity?.let { activity -> CustomDialogManager.show(activity, it) }
        }

        viewModel.errorResId.observe(this) {
            util.AppUtils.showToastByResId(activity, it)
        }

        viewModel.confirmClick.observe(this) {
            dismissDialog(this)
        }

        viewModel.ready.observe(this) {
            navigateToOAuth(this)
        }
    }

    override fun onStop() {
        super.onStop()

        // Cancelled here and restarted in onStart, so the work runs only while the
        // dialog is visible and begins again each time it returns.
        viewModel.client?.cancel()
    }

    override fun onStart() {
        super.onStart()

        viewModel.collectLobbyStatus(viewModel.viewModelScope)
    }

    /**
     * setStyle must run before the dialog is created for the theme to apply.
     */
    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }
}
