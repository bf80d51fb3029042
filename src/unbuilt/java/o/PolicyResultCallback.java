package o;

public final class PolicyResultCallback implements SingleArgFunction {
    private RoomLayoutHolder policy;
    private MediatorValue lock;

    @Override
    public final Object invoke(Object obj) {
        // A null int is read as 0, matching the holder's initial int value.
        Boolean flag = (Boolean) obj;
        Integer value = this.policy.intState.getValue();
        RoomLayoutHolder.publishPair(this.lock, flag, value != null ? value.intValue() : 0);
        // The result is a placeholder; callers use only the side effect.
        return UnitValue.INSTANCE;
    }

    public PolicyResultCallback(RoomLayoutHolder policy, MediatorValue lock) {
        this.policy = policy;
        this.lock = lock;
    }

}
