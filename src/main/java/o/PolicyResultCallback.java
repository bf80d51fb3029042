/*
 * Source callback for the keyboard flag: on each new flag it reads the current panel number, using
 * 0 when that is unset, and sends both to RoomLayoutHolder.publishPair on the given mediator.
 */
package o;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PolicyResultCallback implements Function1 {
    private RoomLayoutHolder policy;
    private MediatorLiveData lock;

    @Override
    public final Object invoke(Object obj) {
        Boolean flag = (Boolean) obj;
        Integer value = this.policy.panelType.getValue();
        // Example: flag true while panelType holds null publishes (true, 0).
        RoomLayoutHolder.publishPair(this.lock, flag, value != null ? value.intValue() : 0);
        return Unit.INSTANCE;
    }

    public PolicyResultCallback(RoomLayoutHolder policy, MediatorLiveData lock) {
        this.policy = policy;
        this.lock = lock;
    }

}
