/*
 * End listener that OnVisibleListener shares across both of its animations; when called, it only
 * passes the animation to getMessageId.RemoteActionCompatParcelizer and does nothing else.
 */
package app;

import o.getMessageId;
import o.isVisible;

public final class EditTextAwareCardStackView$OnVisibleListener$NoOp implements isVisible.read {
    EditTextAwareCardStackView$OnVisibleListener$NoOp() {
    }

    public final void ResultReceiver(isVisible<? extends isVisible<?>> animation) {
        getMessageId.RemoteActionCompatParcelizer(animation, "");
    }
}
