package dao;

import androidx.room.RoomDatabase;

/**
 * Room access for the rooms table of the talk database; see RoomDao.
 */
public final class RoomDao_Impl implements RoomDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase db;

    public static final class Companion {
    }

    public RoomDao_Impl(RoomDatabase db) {
        this.db = db;
    }
}
