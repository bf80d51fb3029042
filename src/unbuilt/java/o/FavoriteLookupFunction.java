/*
 * One-argument function holding a SingleProcessCoordinatortryLock1 and a getRoomFavorite; each
 * call returns getRoomFavorite.ResultReceiver applied to those two captured objects.
 */
package o;

public final class FavoriteLookupFunction implements getServerClientId {
    private SingleProcessCoordinatortryLock1 lock;
    private getRoomFavorite roomFavorite;

    public FavoriteLookupFunction(SingleProcessCoordinatortryLock1 lock, getRoomFavorite roomFavorite) {
        this.lock = lock;
        this.roomFavorite = roomFavorite;
    }

    @Override
    public final Object invoke(final Object obj) {
        final SingleProcessCoordinatortryLock1 lock = this.lock;
        final getRoomFavorite roomFavorite = this.roomFavorite;
        // The cast means a non-Boolean argument throws ClassCastException.
        final Boolean value = (Boolean) obj;
        return getRoomFavorite.ResultReceiver(lock, roomFavorite);
    }
}
