/*
 * Room delete adapter for `chats`: bind fills the query's one placeholder with the Talk's `_id`,
 * so each call removes the rows whose `_id` equals it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageDeleteAdapter extends androidx.room.EntityDeleteOrUpdateAdapter<com.soldeno.lysn.data.local.message.Talk> {
    ChatMessageDeleteAdapter() {
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `chats` WHERE `_id` = ?";
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement session, com.soldeno.lysn.data.local.message.Talk talk) {
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(talk, "");
        Long l = talk.get_id();
        // A null id binds NULL, and `_id` = NULL never matches, so such a Talk deletes nothing.
        if (l == null) {
            session.bindNull(1);
        } else {
            session.bindLong(1, ((Number) l).longValue());
        }
    }
}
