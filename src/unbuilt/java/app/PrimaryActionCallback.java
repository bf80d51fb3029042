/*
 * Zero-argument callback that sends the Primary UI action to its handler on each invoke, then
 * returns the constant SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package app;

import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.getScopeArray;

public final class PrimaryActionCallback implements getScopeArray {
    private ActionHandler handler;

    public PrimaryActionCallback(ActionHandler actionHandler) {
        this.handler = actionHandler;
    }

    @Override
    public final Object invoke() {
        this.handler.handle((UiAction) UiAction.Primary.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
