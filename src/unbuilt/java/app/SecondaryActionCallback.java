/*
 * Zero-argument callback that sends the Secondary UI action to its handler on each invoke, then
 * returns the constant SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package app;

import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.getScopeArray;

public final class SecondaryActionCallback implements getScopeArray {
    private ActionHandler handler;

    public SecondaryActionCallback(ActionHandler actionHandler) {
        this.handler = actionHandler;
    }

    @Override
    public final Object invoke() {
        this.handler.handle((UiAction) UiAction.Secondary.INSTANCE);
        // Same return value as the primary callback, so callers cannot tell the two apart by
        // result.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
