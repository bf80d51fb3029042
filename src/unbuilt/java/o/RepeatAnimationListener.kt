package o

import android.view.View
import android.view.animation.Animation
import com.tordanex.bubble.presentation.reply.CallSalt

class RepeatAnimationListener internal constructor(
    private val activity: FlowerActivity,
    private val view: View,
    private val animRes: Int,
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        // Once the activity is closing, the dispatch is skipped and the animation stops here.
        if (ActivityChecks.isClosing(activity)) return

        // The arguments are passed as activity, view and animation resource, in that order.
        val args = arrayOf<Any?>(activity, view, animRes)
        val secondSalt = CallSalt.next()
        val lastSalt = CallSalt.next()
        // The salts are drawn fresh on each end, so no two dispatches reuse them.
        FlowerActivity.dispatch(CallSalt.next(), secondSalt, CallSalt.next(), -492596451, args, 492596453, lastSalt)
    }

    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
}
