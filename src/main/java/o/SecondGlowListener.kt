/*
 * Advances the glow loop from step two to step three on the same view, as wired by setGlow.
 */
package o

import android.view.View
import android.view.animation.Animation

internal class SecondGlowListener(
    private val fragment: VoiceChatFragment,
    private val v: View,
    private val animationThirdStep: Animation?,
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // When playing is false, no further step starts and the glow stays ended.
        if (fragment.presenterLazy.value.isPlaying.value){
            v.startAnimation(animationThirdStep)
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
