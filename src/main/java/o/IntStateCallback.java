package o;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The panel type's side of RoomLayoutHolder's pair: a new type is paired with the current keyboard flag (none: false). */
public final class IntStateCallback implements Function1 {
    private final RoomLayoutHolder policy;
    private final MediatorLiveData lock;

    public IntStateCallback(RoomLayoutHolder policy, MediatorLiveData lock) {
        this.policy = policy;
        this.lock = lock;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer value = (Integer) obj;
        Boolean flag = this.policy.keyboardShown.getValue();
        RoomLayoutHolder.publishPair(this.lock, flag != null && flag, value != null ? value.intValue() : 0);
        return Unit.INSTANCE;
    }
}
