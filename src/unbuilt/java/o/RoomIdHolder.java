/*
 * Reads the room id saved under "roomIdx" once, when the object is built, and uses an empty string
 * if none is stored. rawRoomId returns that value as stored, while roomId passes it through the
 * localizer on every call.
 */
package o;

@FailureMarker
public final class RoomIdHolder extends HolderBase implements RoomIdSource {
    private final Localizer localizer;
    private final String roomId;

    @CleanupMarker
    public RoomIdHolder(SavedState savedStateHandle, Localizer localizer) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        Intrinsics.checkNotNullParameter(localizer, "");
        this.localizer = localizer;
        Intrinsics.checkNotNullParameter("roomIdx", "");
        String value = (String) savedStateHandle.handle.get("roomIdx");
        // Storing an empty string instead of null means rawRoomId never returns null.
        this.roomId = value == null ? "" : value;
    }

    @Override
    public final String rawRoomId() {
        return this.roomId;
    }

    @Override
    public final String roomId() {
        return this.localizer.convert(this.roomId);
    }
}
