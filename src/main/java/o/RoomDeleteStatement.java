package o;

public final class RoomDeleteStatement extends isValueChanged
{
    RoomDeleteStatement() {
    }
    
    @Override
    public final void write(final endRearDisplayPresentationSession statement, final Object entity) {
        // The cast throws ClassCastException if entity is not a Room.
        final com.soldeno.lysn.data.local.message.Room room = (com.soldeno.lysn.data.local.message.Room)entity;
        getMessageId.RemoteActionCompatParcelizer((Object)statement, "");
        getMessageId.RemoteActionCompatParcelizer((Object)room, "");
        // Binds roomidx to the only placeholder; SQLite bind indices start at 1.
        statement.write(1, room.getRoomidx());
    }
    
    @Override
    public final String read() {
        return "DELETE FROM `rooms` WHERE `roomidx` = ?";
    }
}
