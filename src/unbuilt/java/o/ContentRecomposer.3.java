/*
 * A two-argument callback that calls VoteScreenKt.VoteScreen again with the captured StateHolder
 * and index. It passes the first argument on, remaps the captured flags, ignores the second
 * argument and returns SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package o;

public final class ContentRecomposer implements addExtension {

    private StateHolder state = null;
    private int flags = 0;
    private int index = 0;

    public ContentRecomposer(StateHolder stateHolder, int i, int i2) {
        super();
        state = stateHolder;
        flags = i;
        index = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compose's updateChangedFlags, written out
        int changed = flags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // For example, flags 0 gives changed 1; both masks are then 0, so the value passed is 1 &
        // 0xc9249249 = 1.
        VoteScreenKt.VoteScreen(state, (ContextMenuArea_androidKtContextMenu2) p1, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, index);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

}
