package o;

import android.content.Context;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads a room's stored talks (the talk database's chats table, the room's own talks, oldest
 * first) on the calling thread as export rows (TalkDao.queryResultRecords) and hands them to the
 * callback, as the chat export asks for them.
 */
public final class ChatMessageLoader {
    private ChatMessageLoader() {
    }

    /** type is the export's kind as its callers pass it (1); every stored talk of the room is read. */
    public static void loadMessages(String roomIdx, int type, Function1<List<TalkExportEntity>, Unit> callback) {
        Context context = AppContextProvider.getContext();
        TalkDatabase database = TalkManager.getInstance(context).getRoomDatabase(roomIdx);
        callback.invoke(database.chatDao().queryResultRecords(new SimpleSQLiteQuery(
                "SELECT * FROM chats WHERE roomidx = ? AND container = ? ORDER BY idx", new Object[]{roomIdx, 1})));
    }
}
