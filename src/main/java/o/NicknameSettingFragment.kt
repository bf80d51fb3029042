/*
 * Runs a nickname editing screen: it binds its view model to the layout and forwards save,
 * custom-button and system back presses to that view model. LiveData observers drive the save
 * button's enabled state and color, the keyboard and closing. Three flows, collected while the
 * view is at least STARTED, deliver result, navigation and toast events. Outcomes reach the parent
 * through the "nicknameResult" fragment result, whose "isBackEvent" flag tells a back exit from a
 * successful save.
 */
package o

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class NicknameSettingFragment : BaseBindingFragment<NicknameSettingBinding>(R.layout.fragment_nickname_setting) {

	private val viewModel: NicknameViewModel by viewModels<NicknameViewModelImpl>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding!!.bind(viewModel)

		val saveButton = binding!!.emptyState.saveButton
		saveButton.setText(saveButton.resources.getString(R.string.save))
		saveButton.setVisibility(View.VISIBLE)
		saveButton.setOnClickListener {
			// Clicks do nothing unless ChatSettingsUtils.isFeatureEnabledC() returns true, and the
			// same check guards the custom button and the back callback.
			if (ChatSettingsUtils.isFeatureEnabledC()) {
				val text = binding!!.nicknameInput.getText()
				// A null input is skipped, but an empty one is still passed to saveNickname.
				if (text != null) {
					viewModel.saveNickname(text)
				}
			}
		}
		binding!!.emptyState.hint.setText(resources.getString(R.string.custom_nickname_setting))
		val customButton = binding!!.emptyState.customButton
		customButton.setVisibility(View.VISIBLE)
		customButton.setOnClickListener {
			if (ChatSettingsUtils.isFeatureEnabledC()) {
				// The custom button goes through viewModel.onBackPressed(), the same call the
				// system back callback below makes.
				viewModel.onBackPressed()
			}
		}

		viewModel.isSaveEnabled().observe(viewLifecycleOwner) { enabled ->
			val button = binding!!.emptyState.saveButton
			button.setEnabled(enabled)
			// Enabled and disabled states use different text colors, clr_bk and clr_bk_30.
			if (enabled) {
				button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.clr_bk))
			} else {
				button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.clr_bk_30))
			}
		}
		// Shows or hides the soft keyboard for the nickname input
		viewModel.hasNextFlow().observe(viewLifecycleOwner) { show ->
			val inputMethodManager = requireContext().getSystemService("input_method") as InputMethodManager
			if (show) {
				binding!!.nicknameInput.requestFocus()
				inputMethodManager.showSoftInput(binding!!.nicknameInput, 0)
			} else {
				inputMethodManager.hideSoftInputFromWindow(binding!!.nicknameInput.getWindowToken(), 0)
			}
		}
		viewModel.closeEvent().observe(viewLifecycleOwner) { close ->
			if (close) {
				ChatSettingsUtils.hideKeyboard(activity)
			}
		}

		viewLifecycleOwner.lifecycleScope.launch {
			// repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
			// it on return, so no events are handled while the screen is stopped.
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.resultEvent().collect { event ->
					when (event) {
						is NicknameEvent.Back -> {
							// A back exit reports isBackEvent=true with no nickname and then pops
							// this fragment off the parent's back stack.
							val bundle = bundleOf("isBackEvent" to true)
							parentFragmentManager.setFragmentResult("nicknameResult", bundle)
							parentFragmentManager.popBackStack()
						}
						is NicknameEvent.SaveResult -> {
							when (event.result) {
								is SaveState.Success -> {
									viewModel.onNicknameSaved()
									val bundle = bundleOf()
									// The nickname is added only when hasNextFlow's current value
									// is true, and otherwise the bundle holds only
									// isBackEvent=false. Unlike the back case, this branch does
									// not pop the back stack.
									if (viewModel.hasNextFlow().value == true) {
										bundle.putString("nickname", viewModel.nickname().value)
									}
									bundle.putBoolean("isBackEvent", false)
									parentFragmentManager.setFragmentResult("nicknameResult", bundle)
								}
								is SaveState.Failure -> {}
							}
						}
					}
				}
			}
		}
		viewLifecycleOwner.lifecycleScope.launch {
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.navigationEvent().collect { target ->
					AppNavigator.navigate(context, target)
				}
			}
		}
		viewLifecycleOwner.lifecycleScope.launch {
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.toastEvent().collect { message ->
					ChatSettingsUtils.showToast(context, message, 0)
				}
			}
		}

		// The callback is tied to viewLifecycleOwner, so it is removed with the view. Because it
		// is created enabled, it takes every back press, and when the feature check fails the
		// press is consumed with no action.
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				if (!ChatSettingsUtils.isFeatureEnabledC()) {
					return
				}
				viewModel.onBackPressed()
			}
		})
	}

	override fun onDestroy() {
		super.onDestroy()
		// The keyboard is also hidden here, covering exits that never delivered a true closeEvent.
		ChatSettingsUtils.hideKeyboard(activity)
	}

	companion object
}
