/*
 * Shows a voice chat detail whose glow view and voice icon follow the presenter's playing flow. On
 * view creation it binds the presenter and a parent-scoped model to the layout, then collects
 * playing state while started. A true value starts a four-step glow loop chained by the listener
 * classes, and a false one clears it. Every pause calls stop on the presenter.
 */
package o

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.content.detail.item.audio.wave.AudioChatDetailWithWaveViewModelImpl
import generated.FragmentAudioChatDetailWithWaveBinding
import kotlin.lazy

class VoiceChatFragment : BaseBindingFragment<FragmentAudioChatDetailWithWaveBinding>(R.layout.fragment_audio_chat_detail_with_wave) {

    /**
     * Internal so the glow listeners can read its playing state; the Impl class is scoped to this
     * fragment.
     */
    internal val presenterLazy: Lazy<AudioChatViewModel> = viewModels<AudioChatDetailWithWaveViewModelImpl>()

    /**
     * Lazy so requireParentFragment runs on first use in onViewCreated, after attachment; the
     * model comes from the parent's store and is shared with it.
     */
    private val stateLazy: Lazy<DetailViewModel> = lazy {
        // The box pager is the only parent in the build, so every route takes its model.
        if (this.arguments?.getString(
                "entry_route") ==
            NewChatDetailEntryRoute.Box.key) {
            ViewModelProvider(requireParentFragment()).get(BoxChatDetailViewModel::class.java)
        } else {
            ViewModelProvider(requireParentFragment()).get(BoxChatDetailViewModel::class.java)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(presenterLazy.value)
        binding.setParentViewModel(stateLazy.value)
        // Tied to the view lifecycle, so collection ends with the view and is suspended below
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            presenterLazy.value.isPlaying
                .collect { value ->
                    setGlow(this@VoiceChatFragment, binding.viewGlow, value)
                    if(value){
                        // Both branches show the same drawable; only the loading path differs.
                        Glide.with(requireContext())
                            .load(R.drawable.ic_chat_voice)
                            .into(binding.ivVoice)
                    } else {
                        binding.ivVoice.setImageResource(R.drawable.ic_chat_voice)
                    }
                }
        }
    }

    override fun onPause() {
        super.onPause()
        presenterLazy.value.stop()
    }

    private companion object {
        // Loops the four glow steps while playing; otherwise stops the glow.
        fun setGlow(fragment: VoiceChatFragment,v: View, enable: Boolean){
            if (enable) {
                // Fresh animations on each call, so a new chain never shares listeners with an old
                // one.
                val animationFirstStep = AnimationUtils.loadAnimation(fragment.context,
                    R.anim.glow_one_step)
                val animationSecondeStep = AnimationUtils.loadAnimation(fragment.context,
                    R.anim.glow_two_step)
                val animationThirdStep = AnimationUtils.loadAnimation(fragment.context,
                    R.anim.glow_three_step)
                val animationFourthStep = AnimationUtils.loadAnimation(fragment.context,
                    R.anim.glow_four_step)
                animationFirstStep.setAnimationListener(
                    FirstGlowListener(fragment, v, animationSecondeStep)
                )
                animationSecondeStep.setAnimationListener(
                    SecondGlowListener(fragment, v, animationThirdStep)
                )
                animationThirdStep.setAnimationListener(
                   ThirdGlowListener(fragment, v, animationFourthStep)
                )
                animationFourthStep.setAnimationListener(
                    FourthGlowListener(fragment, v, animationFirstStep))
                // Only step one is started here; the listeners start the rest.
                v.startAnimation(animationFirstStep)
            } else {
                // Cancelling may fire the current step's end listener, which then reads playing as
                // false and starts nothing.
                v.animation?.cancel()
                v.clearAnimation()
            }
        }
    }
}
