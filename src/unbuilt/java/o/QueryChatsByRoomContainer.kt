/*
 * Builds a parameterized query on chats from optional room and container filters, runs it through
 * the chat DAO and passes the rows to the callback.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase

internal class QueryChatsByRoomContainer(private val roomIdx: String?, private val container: Int, private val callbacks: (List<ChatRow>) -> Unit) {
    suspend operator fun invoke() {
        val whereParts = mutableListOf<String>()
        val args = mutableListOf<String>()
        roomIdx?.let { whereParts.add("roomidx=?"); args.add(it) }
        // A container of zero or less adds no filter; container 3 adds container=? with the
        // argument "3".
        if (container > 0) { whereParts.add("container=?"); args.add(container.toString()) }
        // joins the filters with AND; stays null when there is no filter
        val clause = whereParts.fold<String, String?>(null) { acc, w ->
            if (acc.isNullOrEmpty()) w else "$acc AND $w"
        }
        val sql = "SELECT idx, type, roomidx, text, sticon, anicon, sender, listener, time, pung, users, metaData FROM chats ${if (clause != null) "WHERE $clause " else ""}ORDER BY idx ASC"
        val query = SqlQuery(sql, args.toTypedArray())
        // A null database or DAO, or a thrown error, yields an empty list, so the callback still
        // runs.
        val rows = try { TalkDatabase.getInstance(ContextProvider.getContext())?.chatDao()?.query(query) ?: emptyList() } catch (t: Throwable) { emptyList() }
        callbacks(rows)
    }
}
