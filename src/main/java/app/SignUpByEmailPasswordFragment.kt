/*
 * Runs the sign-up password form. Every keystroke in either field reports both texts and both
 * focus states to the password model, and taps on next, back and the two eye buttons become model
 * events. The model's flows drive the next button's enabled state, the two notes, the underline
 * backgrounds, and each field's eye and masking. These are collected in the view lifecycle's
 * scope. A MoveToProfileSet event stores its encrypted password in the activity-wide
 * SignUpViewModel before navigating on, and any other navigation event pops this step.
 */
package app

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import o.PasswordEvent
import o.PasswordRegisterBinding
import o.PasswordSettingViewModel
import o.PasswordSettingViewModelImpl
import o.PasswordVisibleUiState
import o.ProfileNavigationEvent

/**
 * The sign-up password step that the e-mail step's action (signUpByEmailPasswordFragment) opens.
 * No body of it stands in the tree; it is written around the tree's PasswordSettingViewModelImpl
 * on layout fragment_password_register_layout: the password and its check with their notes and
 * underline colours; a
 * valid pair goes on with its hash (MoveToProfileSet), kept in the steps' SignUpViewModel, to the
 * profile step; back (MoveToSignIn) returns to the e-mail step.
 */
class SignUpByEmailPasswordFragment : Fragment() {
    private val viewModel: PasswordSettingViewModel by viewModels<PasswordSettingViewModelImpl>()
    /**
     * The password model is scoped to this fragment, but this one is shared through the activity
     * with the other sign-up steps, which is how the hash reaches the profile step.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()

    /**
     * The layout is inflated through data binding, but only its root is returned, and every view
     * below is looked up by id in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<PasswordRegisterBinding>(inflater, R.layout.fragment_password_register_layout, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val password = view.findViewById<EditText>(R.id.et_pw_register_pw)
        val confirm = view.findViewById<EditText>(R.id.et_pw_register_pw_check)
        val next = view.findViewById<View>(R.id.tv_dontalk_account_register_view_join)
        // One watcher serves both fields and always sends both current texts, so the model can
        // compare password and check whichever field was edited. It also receives which field
        // holds focus.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.onProfileEvent(PasswordEvent.PasswordChanged(
                    password.text.toString(), confirm.text.toString(), password.hasFocus(), confirm.hasFocus()))
            }
        }
        password.addTextChangedListener(watcher)
        confirm.addTextChangedListener(watcher)
        // Next sends the texts as they stand at the tap, not the last values the watcher reported.
        next.setOnClickListener {
            viewModel.onProfileEvent(PasswordEvent.NextClicked(password.text.toString(), confirm.text.toString()))
        }
        view.findViewById<View>(R.id.view_dontalk_title_bar_back).setOnClickListener {
            viewModel.onProfileEvent(PasswordEvent.BackClicked.INSTANCE)
        }
        val eye = view.findViewById<View>(R.id.view_pw_register_btn_pw_visibility)
        val checkEye = view.findViewById<View>(R.id.view_pw_register_btn_pw_check_visibility)
        eye.setOnClickListener { viewModel.onProfileEvent(PasswordEvent.PasswordVisibleClicked.INSTANCE) }
        checkEye.setOnClickListener { viewModel.onProfileEvent(PasswordEvent.PasswordConfirmVisibleClicked.INSTANCE) }
        val passwordNote = view.findViewById<TextView>(R.id.tv_pw_register_pw_note)
        val confirmNote = view.findViewById<TextView>(R.id.tv_pw_register_pw_check_note)
        // Using the view's lifecycle scope rather than the fragment's ends these collectors when
        // the view is destroyed. A view recreated from the back stack therefore does not gain
        // duplicate collectors writing to views that are gone.
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { viewModel.passwordValid.collect { next.isEnabled = it } }
        scope.launch { viewModel.passwordMessage.collect { passwordNote.text = it } }
        scope.launch { viewModel.confirmMessage.collect { confirmNote.text = it } }
        val underline = view.findViewById<View>(R.id.view_pw_register_pw_underline)
        val confirmUnderline = view.findViewById<View>(R.id.view_pw_register_pw_check_underline)
        scope.launch { viewModel.passwordColor.collect { underline.setBackgroundResource(it) } }
        scope.launch { viewModel.confirmColor.collect { confirmUnderline.setBackgroundResource(it) } }
        // passwordStatus drives the password field and its eye; lengthStatus, on the next line,
        // drives the check field and its eye.
        scope.launch { viewModel.passwordStatus.collect { show(it, password, eye) } }
        scope.launch { viewModel.lengthStatus.collect { show(it, confirm, checkEye) } }
        scope.launch {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is ProfileNavigationEvent.MoveToProfileSet -> {
                        // The hash is stored before navigating, so the profile step finds it
                        // already set when it reads the shared model.
                        signUpViewModel.password = event.encryptedPassword
                        findNavController().navigate(R.id.action_signUpByEmailPasswordFragment_to_signUpByEmailProfileFragment)
                    }
                    else -> findNavController().popBackStack()
                }
            }
        }
    }

    /** A field's eye shows while the model says so; the field's text shows while the model's visible flag is set. */
    private fun show(state: PasswordVisibleUiState, field: EditText, eye: View) {
        eye.visibility = if (state.isIconVisible) View.VISIBLE else View.GONE
        // A null transformation shows the text in plain form; the shared
        // PasswordTransformationMethod instance masks it again.
        field.transformationMethod = if (state.isPasswordVisible) null else PasswordTransformationMethod.getInstance()
    }
}
