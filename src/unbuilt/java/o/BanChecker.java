/*
 * Value callback that ignores its argument and returns RoomFavorite.apply called with the stored
 * lock and favorite.
 */
package o;

public final class BanChecker implements ValueCallback {
    private ProcessLock lock;
    private RoomFavorite favorite;

    public BanChecker(ProcessLock lock, RoomFavorite favorite) {
        this.lock = lock;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object value) {
        return RoomFavorite.apply(this.lock, this.favorite);
    }
}
