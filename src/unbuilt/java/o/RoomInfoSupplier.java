/*
 * Produces RoomInfo.Details on each invoke by passing the held RoomInfo to RoomInfo.dispatch,
 * along with fresh DispatchSeed values and fixed constant arguments, then casting the result.
 */
package o;

public final class RoomInfoSupplier implements Producer {
    private RoomInfo roomInfo;

    public RoomInfoSupplier(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.roomInfo};
        int firstKey = DispatchSeed.value();
        int secondKey = DispatchSeed.value();
        // Resolved through RoomInfo's keyed dispatcher.
        return (RoomInfo.Details) RoomInfo.dispatch(DispatchSeed.value(), firstKey, secondKey, 1617924385, -1617924382, DispatchSeed.value(), args);
    }
}
