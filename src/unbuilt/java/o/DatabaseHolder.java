/*
 * Holds a Room database together with an initially empty set of RunOncerunIfNeeded1 entries.
 */
package o;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class DatabaseHolder {
    private final RoomDatabase database;
    private final Set<RunOncerunIfNeeded1<?>> runningSet;

    public DatabaseHolder(RoomDatabase roomDatabase) {
        getMessageId.RemoteActionCompatParcelizer(roomDatabase, "");
        this.database = roomDatabase;
        // Backed by an IdentityHashMap, so membership compares references: two equal but distinct
        // entries are both kept.
        Set set = Collections.newSetFromMap((Map) new IdentityHashMap<>());
        getMessageId.read(set, "");
        this.runningSet = set;
    }
}
