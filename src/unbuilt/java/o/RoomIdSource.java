/*
 * Supplies a room id both in raw form and in converted form.
 */
package o;

@FailureMarker
public interface RoomIdSource {
    String rawRoomId();

    String roomId();
}
