/*
 * Invoker that packs its RoomInfo and the Boolean argument into an array, passes it to
 * RoomInfo.dispatch and casts the result to RoomResult.
 */
package o;

public final class RoomInfoAction implements Invoker1 {
    private RoomInfo roomInfo;

    public RoomInfoAction(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Boolean fails the cast with ClassCastException.
        Object[] objArr = new Object[]{this.roomInfo, (Boolean) obj};
        int bits = DocumentFilterListener.getBits();
        int bits2 = DocumentFilterListener.getBits();
        return (RoomResult) RoomInfo.dispatch(DocumentFilterListener.getBits(), bits, bits2, 1644232232, -1644232231, DocumentFilterListener.getBits(), objArr);
    }
}
