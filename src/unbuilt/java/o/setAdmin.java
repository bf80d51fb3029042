package o;

/**
 * IconCompatParcelizer is typed on Integer; write is typed on PushMessageInfo.
 */
public interface setAdmin {
    RunOncerunIfNeeded1<Integer> IconCompatParcelizer();

    void read();

    zat<PushMessageInfo> write();
}
