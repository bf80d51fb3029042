/*
 * Shows a dialog for entering a nickname and links its input field to a screen-scoped view model
 * and to an activity-scoped one. The layout binds to the nickname view model, and the fragment
 * reacts to its LiveData signals: it shows errors, moves the cursor, manages the keyboard and
 * closes itself. When the nickname view model emits user info, that info goes to the
 * activity-scoped model and then the caller's callback runs. The companion `show` is the only
 * place the callback is set.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.soldeno.lysn.live.player.option.nickname.NicknameDecideViewModelImpl
import common.NicknameDecideViewModel
import generated.PlayerNicknameDecideFragmentBinding
import util.AppUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.soldeno.lysn.live.player.PlayViewModelImpl

class NicknameDecideFragment : DialogFragment() {

    /**
     * Built through a factory so the view model receives the application and a SavedStateHandle
     * created from this fragment's creation extras.
     */
    private val nicknameViewModel: NicknameDecideViewModel by viewModels<NicknameDecideViewModelImpl> {
        viewModelFactory { initializer { NicknameDecideViewModelImpl(requireActivity().application, createSavedStateHandle()) } }
    }
    /**
     * Scoped to the activity, so other screens sharing that activity see the user info pushed
     * here.
     */
    private val myUserInfoViewModel: MyUserInfoViewModel by activityViewModels<PlayViewModelImpl>()

    private lateinit var binding: PlayerNicknameDecideFragmentBinding
    /**
     * Not kept in saved state, so it is only present on an instance created by `show`.
     */
    private var onConfirmed: (() -> Unit)? = null

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<PlayerNicknameDecideFragmentBinding>(
            inflater,
            R.layout.player_nickname_decide_fragment,
            container,
            false
        ).apply {
            root.setOnClickListener(null)
            // Without a lifecycle owner, the LiveData-backed expressions in the layout would not
            // refresh.
            setLifecycleOwner(this@NicknameDecideFragment)
            setViewModel(nicknameViewModel)
            // Passes the input's focus state straight to `setLoading`, so gaining focus sends true
            // and losing it sends false.
            timeInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                nicknameViewModel.setLoading(hasFocus)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            isCancelable = true
            setOnDismissListener { hideKeyboard() }
            setOnCancelListener {
                hideKeyboard()
                this@NicknameDecideFragment.dismiss()
            }
        }

        nicknameViewModel.getErrorMessage().observe(this) { errorMessage ->
            AppUtils.showToast(activity, errorMessage)
        }
        nicknameViewModel.getToast().observe(this) { myUserInfo ->
            myUserInfoViewModel.updateMyUserInfo(myUserInfo)
            onConfirmed?.invoke()
        }
        nicknameViewModel.isHideKeyboard().observe(this) { requestFocusWithKeyboard() }
        nicknameViewModel.isNavigate().observe(this) {
            hideKeyboard()
            dismiss()
        }
        // Moves the cursor to the reported length, so a length of 5 puts it after the fifth
        // character.
        nicknameViewModel.getLength().observe(this) { length ->
            binding.timeInput.setSelection(length)
        }
    }

    /**
     * Runs in lifecycleScope, so the pending keyboard request is cancelled if the fragment is
     * destroyed during the 100 ms wait after focusing.
     */
    private fun requestFocusWithKeyboard() = lifecycleScope.launch {
        binding.timeInput.requestFocus()
        delay(100)
        showKeyboard(binding.timeInput)
    }

    private fun showKeyboard(editText: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
    }

    private fun hideKeyboard() {
        // The cast expects a non-null context and would throw if the fragment is already detached.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.timeInput.windowToken, 0)
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle,
            onConfirmed: (() -> Unit)?) {
            NicknameDecideFragment().apply {
                arguments = bundle
                this.onConfirmed = onConfirmed
                show(fragmentManager, "NicknameDecideFragment")
            }
        }
    }
}
