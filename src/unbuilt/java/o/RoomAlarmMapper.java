/*
 * Mapper that returns GroupRoomScreen.handleListResult for the screen given at construction; an
 * argument that is not a List fails the cast with ClassCastException.
 */
package o;

import java.util.List;

public final class RoomAlarmMapper implements Mapper {
    private GroupRoomScreen screen;

    public RoomAlarmMapper(GroupRoomScreen screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p1) {
        GroupRoomScreen groupRoomScreen = this.screen;
        List list = (List) p1;
        return GroupRoomScreen.handleListResult(groupRoomScreen);
    }
}
