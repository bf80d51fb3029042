package o

import android.view.animation.Animation
import com.tordanex.bubble.presentation.reply.CallSalt

class AnimationEndAllViews internal constructor(
    private val activity: FlowerActivity,
) : Animation.AnimationListener {
    /**
     * When this animation ends, four left-side views are dispatched, each with its own animation,
     * in this order.
     */
    override fun onAnimationEnd(animation: Animation?) {
        val firstLeftLeaf = FlowerActivity.binding(activity).firstLeftLeaf
        val firstLeftLeafArgs = arrayOf<Any?>(activity, firstLeftLeaf, R.anim.left_leaf_shake)
        // secondSalt and lastSalt are drawn before the two inline next() calls, which evaluate
        // left to right.
        var secondSalt = CallSalt.next()
        var lastSalt = CallSalt.next()
        // Unlike the repeat listener, this makes no closing check before dispatching.
        FlowerActivity.dispatch(CallSalt.next(), secondSalt, CallSalt.next(), -492596451, firstLeftLeafArgs, 492596453, lastSalt)

        val secondLeftLeaf = FlowerActivity.binding(activity).secondLeftLeaf
        val secondLeftLeafArgs = arrayOf<Any?>(activity, secondLeftLeaf, R.anim.left_leaf_shake)
        // The salts are redrawn for each view, so no dispatch shares them with another.
        secondSalt = CallSalt.next()
        lastSalt = CallSalt.next()
        FlowerActivity.dispatch(CallSalt.next(), secondSalt, CallSalt.next(), -492596451, secondLeftLeafArgs, 492596453, lastSalt)

        val leftPetal = FlowerActivity.binding(activity).leftPetal
        // The petals use translate animations, while the leaves above use shake animations.
        val leftPetalArgs = arrayOf<Any?>(activity, leftPetal, R.anim.left_petal_translate)
        secondSalt = CallSalt.next()
        lastSalt = CallSalt.next()
        FlowerActivity.dispatch(CallSalt.next(), secondSalt, CallSalt.next(), -492596451, leftPetalArgs, 492596453, lastSalt)

        val leftBottomPetal = FlowerActivity.binding(activity).leftBottomPetal
        val leftBottomPetalArgs = arrayOf<Any?>(activity, leftBottomPetal, R.anim.left_bottom_petal_translate)
        secondSalt = CallSalt.next()
        lastSalt = CallSalt.next()
        FlowerActivity.dispatch(CallSalt.next(), secondSalt, CallSalt.next(), -492596451, leftBottomPetalArgs, 492596453, lastSalt)
    }

    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
}
