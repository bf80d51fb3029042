/*
 * Callback that runs when the isVisible event fires and builds two WindowInsetsCompatImpl20
 * objects on the stored card stack view. Each one targets a different static isVisible property
 * with a final value of 0. It sets identical values on each one's r8lambda settings object and
 * attaches one shared NoOp listener to both. Only then does it call RemoteActionCompatParcelizer
 * on each.
 */
package app;

import o.WindowInsetsCompatImpl20;
import o.getMessageId;
import o.isVisible;
import o.setStableInsets;
import o.setSystemUiVisibility;

public final class EditTextAwareCardStackView$OnVisibleListener implements isVisible.read {
    /**
     * The view that both animations are built on; the constructor sets it once.
     */
    private EditTextAwareCardStackView blockView;

    public EditTextAwareCardStackView$OnVisibleListener(EditTextAwareCardStackView view) {
        this.blockView = view;
    }

    // Springs both animated properties of the view back to 0.
    public final void ResultReceiver(isVisible<? extends isVisible<?>> animation) {
        getMessageId.RemoteActionCompatParcelizer(animation, "");
        WindowInsetsCompatImpl20 firstAnimation = new WindowInsetsCompatImpl20(this.blockView, (setSystemUiVisibility) isVisible.RemoteActionCompatParcelizer, 0.0f);
        firstAnimation.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.write(200.0f);
        setStableInsets firstForce = firstAnimation.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
        firstForce.RemoteActionCompatParcelizer = 0.699999988079071d;
        firstForce.ResultReceiver = false;
        WindowInsetsCompatImpl20 secondAnimation = new WindowInsetsCompatImpl20(this.blockView, (setSystemUiVisibility) isVisible.write, 0.0f);
        secondAnimation.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.write(200.0f);
        setStableInsets secondForce = secondAnimation.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
        secondForce.RemoteActionCompatParcelizer = 0.699999988079071d;
        secondForce.ResultReceiver = false;
        isVisible.read endListener = (isVisible.read) new EditTextAwareCardStackView$OnVisibleListener$NoOp();
        // The contains check keeps the shared listener from being added twice if the list already
        // holds it.
        if (!firstAnimation.IconCompatParcelizer.contains(endListener)) {
            firstAnimation.IconCompatParcelizer.add(endListener);
        }
        if (!secondAnimation.IconCompatParcelizer.contains(endListener)) {
            secondAnimation.IconCompatParcelizer.add(endListener);
        }
        // Listener registration on both objects is finished before either of these calls.
        firstAnimation.RemoteActionCompatParcelizer();
        secondAnimation.RemoteActionCompatParcelizer();
    }
}
