/*
 * Shows the email verification screen, bound to an activity-scoped EmailVerifyViewModel so the
 * view model outlives this fragment. onCreateView inflates the layout and sets up the title bar.
 * It also wires three view-model events to companion helpers that focus the email field, reveal
 * the code section or focus the code field. The helpers take the fragment as a parameter and reach
 * its binding and view model through run. Back presses are only reported to the view model through
 * backEvent.
 */
package o
import common.ClickGuard

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

class EmailVerifyFragment : BaseFragment() {
    private lateinit var binding: FragmentEmailVerifyBinding

    private val viewModel: EmailVerifyViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_verify, container, false)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.let {
            it.root.findViewById<TextView>(R.id.tv_dontalk_title_bar_text).setText(getString(R.string.dongwon_auth_email))

            it.root.findViewById<View>(R.id.view_dontalk_title_bar_back).apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    onBackClick(this@EmailVerifyFragment)
                }
            }
        }
        // The observers use viewLifecycleOwner, so they are removed when the view is destroyed.
        viewModel.focusEmailEvent.observe(viewLifecycleOwner) { focusEmailInputDelayed(this) }
        viewModel.showCodeInputEvent.observe(viewLifecycleOwner) { showCodeInput(this) }
        viewModel.focusCodeEvent.observe(viewLifecycleOwner) { focusCodeInput(this) }
        return binding.root
    }
    companion object {
        private fun focusCodeInput(answerdialog: EmailVerifyFragment) {
            answerdialog.run {
                binding.let {
                    it.codeInput.requestFocus()
                }
            }
        }

        private fun focusEmailInputDelayed(answerdialog: EmailVerifyFragment) {
            answerdialog.run {
                // The focus request runs 100 ms later on the main thread.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        binding.let {
                            it.emailInput.requestFocus()
                        }
                    },
                    100,
                )
            }
        }

        private fun showCodeInput(answerdialog: EmailVerifyFragment) {
            answerdialog.run {
                binding.let {
                    val tv = it.codeLayout
                    val animation = AnimationUtils.loadAnimation(tv.context, R.anim.fade_in_fast)
                    // The fade-in duration is forced to 500 ms, whatever the animation resource
                    // declares.
                    animation.duration = 500
                    tv.animation = animation
                    tv.visibility = View.VISIBLE

                    // Only margin-based params have their top margin cleared. The params are then
                    // assigned back so the change reaches the view.
                    val params = it.infoText.layoutParams
                    if (params is ViewGroup.MarginLayoutParams) {
                        params.topMargin = 0
                    }
                    binding.let {
                        it.infoText.layoutParams = params
                    }
                    ViewUtils.applyLayout(it.infoText)
                }
            }
        }

        private fun onBackClick(answerdialog: EmailVerifyFragment) {
            answerdialog.run {
                viewModel.let {
                    // Clicks are gated by ClickGuard, so a rejected click leaves backEvent
                    // unchanged.
                    if (ClickGuard.isClickable()) {
                        it.backEvent.value = true
                    }
                }
            }
        }
    }
}
