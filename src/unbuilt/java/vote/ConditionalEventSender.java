/*
 * Zero-argument action that sends VoteDetailEvent.Proceed to the handler only when the held ready
 * value reads true, returning the same constant whether or not it sent.
 */
package vote;

import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.ScrollingLogicperformScrollForOverscroll1;
import o.getScopeArray;

public final class ConditionalEventSender implements getScopeArray {
    private ScrollingLogicperformScrollForOverscroll1 ready;
    private VoteDetailEventHandler handler;

    public ConditionalEventSender(ScrollingLogicperformScrollForOverscroll1 ready, VoteDetailEventHandler handler) {
        this.ready = ready;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        ScrollingLogicperformScrollForOverscroll1 ready = this.ready;
        VoteDetailEventHandler handler = this.handler;
        // The value is read on every invocation, so the current state decides; a non-Boolean value
        // throws ClassCastException.
        if (((Boolean) ready.getValue()).booleanValue()) {
            handler.onEvent((VoteDetailEvent) VoteDetailEvent.Proceed.INSTANCE);
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
