/*
 * No-argument function object that sends the ProfileEvent.Simple singleton to the stored handler's
 * onEvent on every call and returns SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package app;

import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.getScopeArray;

public final class SimpleEventSender implements getScopeArray {
    private ProfileEventHandler useCase;

    public final Object invoke() {
        this.useCase.onEvent((ProfileEvent) ProfileEvent.Simple.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public SimpleEventSender(ProfileEventHandler handler) {
        this.useCase = handler;
    }
}
