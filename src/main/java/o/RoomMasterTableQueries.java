/*
 * Builds SQL that inserts or replaces the room_master_table row with id 42, storing the given
 * identity hash.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RoomMasterTableQueries {

    static {
        new RoomMasterTableQueries();
    }

    private RoomMasterTableQueries() {
    }

    public static final String insertIdentityHash(String str) {
        // A null hash throws before any SQL is built.
        Intrinsics.checkNotNullParameter(str, "");
        return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + str + "')";
    }
}
