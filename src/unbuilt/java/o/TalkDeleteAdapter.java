/*
 * Deletes a Talk from the chats table by its _id, which is bound as the statement's only
 * parameter. A separate static helper caches the runtime's total memory between calls.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;

public final class TalkDeleteAdapter extends EntityDeleteAdapter {
    public static int callCount;
    public static int cachedMaxMemory;

    TalkDeleteAdapter() {
    }

    @Override
    public final String getQuery() {
        return "DELETE FROM `chats` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        Talk talk = (Talk) entity;
        Preconditions.checkParameterNotNull(statement, "");
        Preconditions.checkParameterNotNull(talk, "");
        Number id = talk.get_id();
        // A null id binds NULL, and `_id = NULL` never matches in SQL, so no row is deleted.
        if (id == null) {
            statement.bindNull(1);
        } else {
            // Parameter indexes start at 1, matching the single ? in the query.
            statement.bindLong(1, id.longValue());
        }
    }

    // Re-reads the runtime's total memory on the first call and on every 8834103rd call after it.
    public static int getMax() {
        int count = callCount;
        int remainder = count % 8834103;
        // For example, calls 0 and 8834103 read the runtime, and every other call returns the last
        // value read.
        callCount = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        return cachedMaxMemory = (int) Runtime.getRuntime().totalMemory();
    }
}
