package shared;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.Talk;

import java.util.ArrayList;
import java.util.List;

import o.AppState;
import o.TalkInfoConverter;

/** The stored talks of a room (the talk database's chats table, the room's own talks). */
public final class TalkDatabase {
    private TalkDatabase() {
    }

    /** The room's newest count talks from fromIdx on, newest first. */
    public static List<TalkInfo> getRecentTalks(String roomIdx, int count, long fromIdx) {
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(
                "SELECT * FROM chats WHERE roomidx = ? AND container = ? AND idx >= ? ORDER BY idx DESC LIMIT ?",
                new Object[]{roomIdx, 1, fromIdx, count});
        ArrayList<TalkInfo> talks = new ArrayList<>();
        for (Talk talk : com.soldeno.lysn.data.local.message.TalkDatabase.provider.getDatabase(AppState.getContext())
                .chatDao().queryTalkObjects(query)) {
            talks.add(TalkInfoConverter.toTalkInfo(talk));
        }
        return talks;
    }
}
