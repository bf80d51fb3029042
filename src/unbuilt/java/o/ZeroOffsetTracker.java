/*
 * Callback that latches a boolean state to true once it sees a zero packed value. While the state
 * is false, each call checks whether both 32-bit floats packed in the result of value.write are
 * zero and stores that answer. Once the state is true, later calls leave it unchanged. Every call
 * returns SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package o;

public final class ZeroOffsetTracker implements getServerClientId {
    private DraggableElement state;

    public ZeroOffsetTracker(DraggableElement draggableElement) {
        this.state = draggableElement;
    }

    @Override
    public final Object invoke(Object obj) {
        DraggableElement draggableElement = this.state;
        ComposableSingletonsTabRowKtlambda41 value = (ComposableSingletonsTabRowKtlambda41) obj;
        getMessageId.RemoteActionCompatParcelizer(value, "");
        // Only reached while the state is false. After it becomes true, later values are not
        // examined.
        if (!((Boolean) ((ScrollingLogicperformScrollForOverscroll1) draggableElement).getValue()).booleanValue()) {
            boolean z;
            BasicTextKtLayoutWithLinksAndInlineContent6.write companion = BasicTextKtLayoutWithLinksAndInlineContent6.RemoteActionCompatParcelizer;
            // The packed result counts as zero only when both its low and high 32-bit floats are zero
            if (Float.intBitsToFloat((int) value.write(BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver())) == 0.0f) {
                BasicTextKtLayoutWithLinksAndInlineContent6.write companion2 = BasicTextKtLayoutWithLinksAndInlineContent6.RemoteActionCompatParcelizer;
                // Shifting right by 32 brings the high half into the low bits before the cast. So
                // a packed long of 0 gives true, while any nonzero float in either half gives
                // false.
                if (Float.intBitsToFloat((int) (value.write(BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver()) >> 32)) == 0.0f) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            // Writing false while the state is already false keeps the latch open for the next
            // value.
            draggableElement.setValue(Boolean.valueOf(z));
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
