/*
 * Drives a sign-up screen entirely from events on a view model shared across the activity, which
 * the layout also binds to. onViewCreated subscribes to each event stream, and every event is
 * routed to a companion helper that receives the fragment explicitly. Those helpers reveal hidden
 * option rows, show dialogs, set the gender buttons, open a policy web view or hide the keyboard.
 * Results from the date and country pickers are written back into the same view model, so state
 * flows from the view model to the UI and back.
 */
package o

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.fragment.app.activityViewModels
import app.CustomDialogManager
import app.SignUpViewModel
import com.soldeno.lysn.domains.CountryData
import java.util.Arrays
import java.util.Locale

class AlarmSoundSelectFragment() : BaseBindingFragment<AlarmSoundSelectBinding>(
    R.layout.sign_up_not_required_info_fragment
) {

    /**
     * Scoped to the host activity, so other fragments of that activity read and write the same
     * instance, including birthday and countryCode.
     */
    private val viewModel by activityViewModels<SignUpViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any observer fires so the layout's bindings resolve against the same
        // view model that the events come from.
        binding.viewModel = viewModel

        // Observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed; inside each lambda, this is the fragment.
        viewModel.alarmListEvent.observe(viewLifecycleOwner) { revealPresetOption(this) }
        viewModel.regionEvent.observe(viewLifecycleOwner) { showCountryDialog(this) }
        viewModel.alarmSoundEvent.observe(viewLifecycleOwner) { revealCustomOption(this) }
        viewModel.listEvent.observe(viewLifecycleOwner) { revealListOption(this) }
        viewModel.genderEvent.observe(viewLifecycleOwner) { gender -> setGender(this, gender) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { message -> showErrorDialog(this, message) }
        viewModel.presetEvent.observe(viewLifecycleOwner) { presetData -> showDialog(this, presetData) }
        viewModel.policyEvent.observe(viewLifecycleOwner) { policy -> showPolicyWebView(this, policy) }
        viewModel.customDialogEvent.observe(viewLifecycleOwner) { presetData -> showDialog(this, presetData) }
        viewModel.datePickerEvent.observe(viewLifecycleOwner) { preset -> showDatePickerDialog(this, preset) }
        viewModel.configEvent.observe(viewLifecycleOwner) { revealPolicyOption(this) }
        viewModel.screenEvent.observe(viewLifecycleOwner) { dismissKeyboard(this) }
    }

    // Expands a hidden view from zero height while fading it in
    private fun revealView(view: View) {
        // The visibility check makes the reveal run at most once per view: a repeated event for an
        // already visible row does nothing.
        if (null == context || view.visibility == View.VISIBLE || isDetached) return

        val params = view.layoutParams
        val handler = Handler(Looper.getMainLooper())


        // Collapsing the row and zeroing its alpha before making it visible keeps it from flashing
        // at full size before the animation starts.
        params.height = 0
        view.alpha = 0f
        view.visibility = View.VISIBLE

        // The 200 ms delay lets a layout pass run before the height is read.
        handler.postDelayed(
            {
                // The target height is whatever the view measures when the delayed task runs, not
                // a fixed value.
                val height = view.height
                val anim = ValueAnimator.ofInt(1, height)
                anim.addUpdateListener { valueAnimator ->
                    if (activity?.isDestroyed == true || isDetached) return@addUpdateListener

                    val animatedValue = valueAnimator.animatedValue as Int
                    // Alpha tracks the height fraction; for example, with a height of 200, an
                    // animated value of 100 gives an alpha of 0.5.
                    view.alpha = (animatedValue.toFloat() / height)
                    params.height = animatedValue
                    view.layoutParams = params
                }
                anim.duration = 500
                anim.start()
            },
            200
        )
    }

    /**
     * Helpers take the fragment as a parameter instead of using this, so each observer lambda just
     * forwards the fragment.
     */
    companion object{
        private fun getViewModel(fragment: AlarmSoundSelectFragment) = fragment.viewModel

        /**
         * Only "1" selects and bolds the male button and only "2" the female one; any other value
         * leaves both unselected and normal weight.
         */
        private fun setGender(fragment: AlarmSoundSelectFragment, gender: String) {
            val binding = fragment.binding
            binding.maleButton.isSelected = (gender == "1")
            binding.maleButton.apply {
                if (gender == "1") {
                    setTypeface(null, Typeface.BOLD)
                } else {
                    setTypeface(null, Typeface.NORMAL)
                }
            }

            binding.femaleButton.isSelected = (gender == "2")
            binding.femaleButton.apply {
                if (gender == "2") {
                    setTypeface(null, Typeface.BOLD)
                } else {
                    setTypeface(null, Typeface.NORMAL)
                }
            }
        }

        private fun showDatePickerDialog(fragment: AlarmSoundSelectFragment , preset: Pair<Int, Int>) {
            // Returns silently when the fragment is not attached to an activity; the dialog is
            // themed through a wrapper around the activity.
            val context = fragment.activity ?: return
            val viewModel = getViewModel(fragment)
            val theme = ContextThemeWrapper(context, R.style.DatePickerTheme)
            val listener = object : MonthDayPickerDialog.OnDateSetListener {
                override fun onDateSet(month: Int, year: Int) {
                    // For example, month 3 and year 7 give the label "03 / 07", and the stored key
                    // becomes "0307".
                    val displayMonth = String.format("%02d", month)
                    val displayYear = String.format("%02d", year)
                    val display = "$displayMonth / $displayYear"

                    // The label and birthday are written only when the label changes, so picking
                    // the same value again leaves the view model untouched.
                    if (viewModel.periodLabel.value != display) {
                        viewModel.periodLabel.value = display

                        // Locale.US keeps the stored key in ASCII digits whatever the device
                        // locale is, while the displayed label uses the default locale.
                        val key = String.format(Locale.US, "%02d", month) +
                                String.format(Locale.US, "%02d", year)
                        viewModel.birthday = key
                    }
                }
            }

            MonthDayPickerDialog(theme, listener, preset.first, preset.second).show()
        }

        private fun showErrorDialog(fragment: AlarmSoundSelectFragment , message: String?) {
            val context = fragment.activity ?: return
            // A null message falls back to the generic retry string; the dialog always has exactly
            // one text block and one positive button.
            val listA = Arrays.asList(*arrayOf(TextContent(message ?: fragment.getString(R.string.temporary_error_plz_retry))))
            val listB = Arrays.asList(*arrayOf(PositiveButton()))
            CustomDialogManager.show(context, BubbleError(null, listA, listB, false, null))
        }

        /**
         * Two overloads, chosen by the preset's static type; both do nothing when no activity is
         * attached.
         */
        private fun showDialog(fragment: AlarmSoundSelectFragment , preset: BubbleError) {
            val context = fragment.activity ?: return
            CustomDialogManager.show(context, preset)
        }

        private fun showDialog(fragment: AlarmSoundSelectFragment , error: CustomDialogPresetData) {
            CustomDialogManager.show(
                context = fragment.activity ?: return,
                preset = error
            )
        }

        private fun showPolicyWebView(fragment: AlarmSoundSelectFragment , policy: String) {
            // The mode and the policy type travel as intent extras read by the web view screen.
            val intent = Intent(fragment.activity, WebViewActivity::class.java).apply {
                putExtra("dontalk_webview_mode", 12)
                putExtra("policy_msg_type", policy)
            }
            fragment.startActivity(intent)
        }

        private fun dismissKeyboard(fragment: AlarmSoundSelectFragment) {
            UiUtils.hideSoftKeyboard(fragment.activity)
        }

        /**
         * The four reveal helpers differ only in which bound row they pass to revealView.
         */
        private fun revealListOption(fragment: AlarmSoundSelectFragment) {
            fragment.revealView(fragment.binding.listOption)
        }

        private fun revealPresetOption(fragment: AlarmSoundSelectFragment) {
            fragment.revealView(fragment.binding.presetOption)
        }

        private fun revealCustomOption(fragment: AlarmSoundSelectFragment) {
            fragment.revealView(fragment.binding.customOption)
        }

        private fun revealPolicyOption(fragment: AlarmSoundSelectFragment) {
            fragment.revealView(fragment.binding.policyOption)
        }

        /**
         * Does nothing, and returns null, when the fragment has no activity; otherwise the
         * keyboard is hidden before the dialog opens.
         */
        private fun showCountryDialog(fragment: AlarmSoundSelectFragment) =
            fragment.activity?.let {
                // hide soft keyboard
                UiUtils.hideSoftKeyboard(fragment.activity)

                val dialog = SelectCountryDialog().apply {
                    listener = object : OnCountrySelectedListener {
                        override fun onCountrySelected(country: CountryData) {
                            // Ignores a selection that arrives while the fragment is finishing.
                            if (FragmentUtils.isFinishing(fragment)) {
                                return
                            }

                            val viewModel = getViewModel(fragment)

                            country?.let {
                                // The ISO code is always stored, but countryEvent fires only when
                                // it differs from the currently selected country's code, so
                                // reselecting the same country emits nothing.
                                viewModel.countryCode = it.isoCode
                                if (viewModel.selectedCountry.value?.isoCode != it.isoCode) {
                                    viewModel.countryEvent.value = it
                                }
                            }
                        }
                    }
                }
                // Shown through the activity's fragment manager under a fixed tag.
                dialog.show(it.supportFragmentManager, "SelectCountryDialog")
            }
    }
}
