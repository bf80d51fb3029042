package o

import android.view.animation.Animation
import com.tordanex.bubble.presentation.reply.CallSalt

class AnimationEndCenter internal constructor(
    private val activity: FlowerActivity,
) : Animation.AnimationListener {
    /**
     * Only the center petal follows this animation, and no closing check is made first.
     */
    override fun onAnimationEnd(animation: Animation?) {
        val centerPetal = FlowerActivity.binding(activity).centerPetal
        val args = arrayOf<Any?>(activity, centerPetal, R.anim.center_petal_translate)
        // The salts are drawn here, before the inline next() arguments that run left to right.
        val secondSalt = CallSalt.next()
        val lastSalt = CallSalt.next()
        FlowerActivity.dispatch(CallSalt.next(), secondSalt, CallSalt.next(), -492596451, args, 492596453, lastSalt)
    }

    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
}
