/*
 * Turns a callback-based room info request into a suspend call. The continuation is guarded, the
 * request goes out with a listener that resumes it, and read() is returned.
 */
package o;
import javax.inject.Inject;

public final class ReadCallback implements RoomInfoSource {
    @Override
    public final Object loadRoom(String roomId, SuspendContinuation<? super RequestResult<Boolean, ApiErrors.Detail>> continuation) {
        GuardedContinuation guarded;
        GuardedContinuation pending = guarded = new GuardedContinuation(ContinuationAdapter.write(continuation));
        RoomManager.Provider.write().requestRoomInfo(roomId, new ReadCallbackListener((SuspendContinuation) guarded));
        Object read = pending.read();
        return read;
    }

    @Inject
    public ReadCallback() {
    }
}
