/*
 * Shows a positive count as an animated badge that bounces in, plays a hit effect and fades out,
 * driven by a LiveData<Long> observed with the given lifecycle owner. Each positive value cancels
 * any running sequence held in job and launches a new one on the owner's lifecycle coroutine
 * scope. A value of zero or less resets the text to "0" and hides the view at once. The private
 * animation helpers are called only from that coroutine, in the order bounce, hit, fade.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResponseGetMyUser(context: Context, buyer: LifecycleOwner, textColor: LiveData<Long>) : BaseLayout(context) {
    val binding = CounterBinding.inflate(LayoutInflater.from(context), this)
    val formatter = NumberFormatter()
    /**
     * 56 dp in pixels; views start this far down and are animated to the negative offset, so they
     * travel twice this distance.
     */
    private val offsetPx by lazy {
        DensityUtils.dp(context, 56f).toFloat()
    }
    /**
     * Holds the running sequence so that a newer count can cancel it.
     */
    private var job: Job? = null

    init {
        textColor.observe(buyer) { count ->
            if (count <= 0) {
                // Zero duration makes the reset appear at once instead of rolling down.
                binding.countTop.setAnimationDuration(0)
                binding.count = "0"
                visibility = View.INVISIBLE
            } else {
                // Cancelling stops an older sequence from hiding the view partway through this
                // one.
                job?.cancel()
                job = buyer.lifecycle.coroutineScope.launch {
                    val text = NumberFormatter.format(count)
                    // Same width as the final text, but every non-zero digit shown as 0
                    val invisibleText = text.replace("[1-9]".toRegex(), "0")
                    binding.countTop.setText(invisibleText, false)
                    binding.countBottom.setText(invisibleText, false)
                    visibility = View.VISIBLE
                    bounceIn()
                    binding.countTop.setAnimationDuration(2000)
                    binding.countBottom.setAnimationDuration(2000)
                    binding.count = text
                    // Timeline: hit at 1 s, fade at 3.5 s, hidden at 4 s.
                    delay(1000)
                    playHitAnimation()
                    delay(2500)
                    fadeOut()
                    delay(500)
                    visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun bounceIn() {
        with(binding.container) {
            visibility = View.VISIBLE
            translationY = offsetPx
            // animate() returns the same animator for the view, so this alpha runs together with
            // the translation started below.
            animate().alpha(1f).setDuration(600L).withLayer()
            animate().apply {
                translationY(-offsetPx)
                setDuration(600L)
                interpolator = BounceInterpolator()
            }.start()
        }

        with(binding.shadow) {
            visibility = View.VISIBLE
            translationY = offsetPx
            // The shadow fades in only to 30% opacity.
            animate().alpha(0.3f).setDuration(600L).withLayer()
            animate().apply {
                translationY(-offsetPx)
                setDuration(600L)
                interpolator = BounceInterpolator()
            }.start()
        }
    }

    private fun playHitAnimation() {
        // One loaded Animation is shared by both views, so they run in step.
        AnimationUtils.loadAnimation(context, R.anim.live_like_hit_animation).let {
            binding.hitView.startAnimation(it)
            binding.badgeIcon.startAnimation(it)
        }
    }

    private fun fadeOut() {
        val fadeOutAnim = AnimationUtils.loadAnimation(binding.container.context, R.anim.fade_out_fast).apply {
            // 500 ms matches the delay before the view is set invisible.
            duration = 500L
        }
        binding.container.startAnimation(fadeOutAnim)
        binding.shadow.startAnimation(fadeOutAnim)
    }

}
