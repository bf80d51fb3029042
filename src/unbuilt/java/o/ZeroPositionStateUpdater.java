/*
 * Callback receiving layout coordinates. While the boolean state is still false, it sets the state
 * to whether both packed float components are exactly zero. Once the state is true, it is left
 * alone.
 */
package o;

public final class ZeroPositionStateUpdater implements getServerClientId {
    private DraggableElement state;

    public ZeroPositionStateUpdater(DraggableElement draggableElement) {
        this.state = draggableElement;
    }

    public final Object invoke(Object obj) {
        DraggableElement draggableElement = this.state;
        ComposableSingletonsTabRowKtlambda41 coordinates = (ComposableSingletonsTabRowKtlambda41) obj;
        getMessageId.RemoteActionCompatParcelizer(coordinates, "");
        // The state must also be a ScrollingLogicperformScrollForOverscroll1 to be read. After it
        // becomes true, later calls skip the check.
        if (!((Boolean) ((ScrollingLogicperformScrollForOverscroll1) draggableElement).getValue()).booleanValue()) {
            BasicTextKtLayoutWithLinksAndInlineContent6.write companion = BasicTextKtLayoutWithLinksAndInlineContent6.RemoteActionCompatParcelizer;
            boolean z = false;
            // The packed value holds one float in its low and one in its high 32 bits; both must be zero
            if (Float.intBitsToFloat((int) coordinates.write(BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver())) == 0.0f
                    && Float.intBitsToFloat((int) (coordinates.write(BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver()) >> 32)) == 0.0f) {
                z = true;
            }
            // Example: a low half of 0.0 and a high half of 12.5 gives false, so the next call
            // checks again. Both halves at 0.0 gives true.
            draggableElement.setValue(Boolean.valueOf(z));
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
