package o;


/** An INTEGER flag column of the rooms table (1 true, 0 false, NULL unknown), written inline by the DAO; read back here. */
public final class RoomAlarmConverter {
    public Boolean toBoolean(Integer value) {
        return value == null ? null : value != 0;
    }
}
