package o

import android.view.animation.Animation
import com.tordanex.bubble.presentation.reply.CallSalt

class AnimationEndRight internal constructor(
    private val activity: FlowerActivity,
) : Animation.AnimationListener {
    /**
     * When this animation ends, three right-side views are dispatched in order, each with its own
     * animation.
     */
    override fun onAnimationEnd(animation: Animation?) {
        val rightLeaf = FlowerActivity.binding(activity).rightLeaf
        val rightLeafArgs = arrayOf<Any?>(activity, rightLeaf, R.anim.right_leaf_shake)
        // secondSalt and lastSalt are drawn before the inline next() calls evaluate at the call.
        var secondSalt = CallSalt.next()
        var lastSalt = CallSalt.next()
        // No closing check is made before any of these dispatches.
        FlowerActivity.dispatch(CallSalt.next(), secondSalt, CallSalt.next(), -492596451, rightLeafArgs, 492596453, lastSalt)

        val rightPetal = FlowerActivity.binding(activity).rightPetal
        val rightPetalArgs = arrayOf<Any?>(activity, rightPetal, R.anim.right_petal_translate)
        // The salts are redrawn for each view, so no dispatch shares them with another.
        secondSalt = CallSalt.next()
        lastSalt = CallSalt.next()
        FlowerActivity.dispatch(CallSalt.next(), secondSalt, CallSalt.next(), -492596451, rightPetalArgs, 492596453, lastSalt)

        val rightBottomPetal = FlowerActivity.binding(activity).rightBottomPetal
        val rightBottomPetalArgs = arrayOf<Any?>(activity, rightBottomPetal, R.anim.right_bottom_petal_translate)
        secondSalt = CallSalt.next()
        lastSalt = CallSalt.next()
        FlowerActivity.dispatch(CallSalt.next(), secondSalt, CallSalt.next(), -492596451, rightBottomPetalArgs, 492596453, lastSalt)
    }

    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
}
