/*
 * One-argument callback that ignores its argument and returns RoomFavoriteHandler.onResult for the
 * lock and handler captured at construction.
 */
package o;

public final class FavoriteResultCallback implements SingleArgFunction {
    private RoomFavoriteHandler favorite;
    private CoordinatorLock lock;

    public FavoriteResultCallback(CoordinatorLock lock, RoomFavoriteHandler favorite) {
        this.lock = lock;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object result) {
        return RoomFavoriteHandler.onResult(this.lock, this.favorite);
    }
}
