/*
 * Room adapter that deletes one row from the rooms table, matched by the entity's roomidx.
 */
package o;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RoomDeleteStatement extends EntityDeleteOrUpdateAdapter
{
    RoomDeleteStatement() {
    }
    
    @Override
    public final void bind(final SQLiteStatement statement, final Object entity) {
        final com.soldeno.lysn.data.local.message.Room room = (com.soldeno.lysn.data.local.message.Room)entity;
        Intrinsics.checkNotNullParameter((Object)statement, "");
        Intrinsics.checkNotNullParameter((Object)room, "");
        // The query has a single placeholder, at 1-based index 1, so binding getRoomidx as text
        // selects the row to delete.
        statement.bindText(1, room.getRoomidx());
    }
    
    @Override
    public final String createQuery() {
        return "DELETE FROM `rooms` WHERE `roomidx` = ?";
    }
}
