/*
 * On each call, returns the hash code of what ClassRefs.classOf gives for
 * RealTimeBubbleReplyEmptyUiState, boxed as an Integer.
 */
package app;

import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState;

public final class ReplyEmptyUiStateKey implements NoArgFunction {
    @Override
    public final Object invoke() {
        return ClassRefs.classOf(RealTimeBubbleReplyEmptyUiState.class).hashCode();
    }
}
