/*
 * Closes the glow loop: when step four ends, it restarts step one on the same view.
 */
package o

import android.view.View
import android.view.animation.Animation

internal class FourthGlowListener(
    private val fragment: VoiceChatFragment,
    private val v: View,
    private val animationFirstStep: Animation?,

    ) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // While playing stays true, this hop keeps the four steps cycling.
        if (fragment.presenterLazy.value.isPlaying.value){
            v.startAnimation(animationFirstStep)
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
