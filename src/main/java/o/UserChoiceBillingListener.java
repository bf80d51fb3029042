package o;

import kotlin.Unit;

/**
 * Takes an ActivityResult; any other argument type makes the cast throw.
 */
public final class UserChoiceBillingListener implements getServerClientId {
    @Override
    public final Object invoke(Object obj) {
        getMessageId.RemoteActionCompatParcelizer((androidx.activity.result.ActivityResult) obj, "");
        return Unit.INSTANCE;
    }
}
