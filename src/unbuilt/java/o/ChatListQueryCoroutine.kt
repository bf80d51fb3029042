/*
 * Builds a parameterized SQL query over the chats table, runs it, and passes the mapped TalkInfo
 * results to callbacks on the main thread. Each room, container and type filter adds a placeholder
 * condition and its argument in matching order. A positive idx fetches that single row. Otherwise
 * startIdx pages to older rows, and a positive limit keeps only the newest matches but still
 * returns them in ascending idx order.
 */
package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatListQueryCoroutine(
    private val limit: Long,
    private val roomIdx: String?,
    private val container: Int,
    private val startIdx: Long,
    private val idx: Long,
    private val types: List<String>?,
    private val callbacks: (List<TalkInfo>?, Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        var count = 0
        if (limit > 0) {
            // The row count is only needed to cap the LIMIT, so it is skipped when
            // limit is not positive.
            count = ChatStore.countChats(roomIdx, container, startIdx)
        }
        val conditions = ArrayList<String>()
        // Holds the positional arguments for the ? placeholders. This local shadows the types
        // property, which is read through this.types below. Each argument must be added in the
        // same order as its condition.
        val types = ArrayList<String?>()
        roomIdx?.let {
            types.add(it)
            conditions.add("roomidx=?")
        }
        if (container > 0) {
            conditions.add("container=?")
            types.add(container.toString())
        }
        val orderby: String
        var prefix = ""
        // A specific idx overrides paging, so startIdx and limit are left out of the WHERE and
        // ORDER BY clauses.
        if (idx > 0) {
            conditions.add("idx=?")
            types.add(idx.toString())
            orderby = " ORDER BY idx ASC"
        } else {
            if (startIdx > 0) {
                conditions.add("idx<?")
                types.add(startIdx.toString())
            }
            if (limit > 0) {
                // The newest rows are taken in descending order, at most limit and never more
                // than count, then returned in ascending order.
                val start = minOf(limit, count.toLong())
                prefix = "SELECT * FROM ("
                orderby = " ORDER BY idx DESC LIMIT $start) ORDER BY idx ASC"
            } else {
                orderby = " ORDER BY idx ASC"
            }
        }
        var whereCondition: String? = null
        conditions.forEach { condition ->
            whereCondition = whereCondition?.let {
                if (it.isNotEmpty()) "$it AND $condition" else condition
            } ?: condition
        }
        this.types?.let { i ->
            if (i.isNotEmpty()) {
                // Example: roomIdx r and types [a, b] give roomidx=? AND ( type=? OR type=? ) with
                // arguments r, a, b.
                whereCondition = (whereCondition?.let { if (it.isNotEmpty()) "$it AND " else it } ?: "") + " ( "
                var count = 0
                i.forEach {
                    types.add(it)
                    count++
                    if (count > 1) whereCondition += " OR "
                    whereCondition += "type=?"
                }
                whereCondition += " ) "
            }
        }
        val query = prefix + (whereCondition?.let {
            if (it.isNotEmpty()) "SELECT * FROM chats WHERE $it" else "SELECT * FROM chats"
        } ?: "SELECT * FROM chats") + orderby
        val queryInstance = SimpleSQLiteQuery(query, types.toTypedArray())
        var talkList =
            runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao
                    ?.queryTalkObjects(queryInstance)
            }.getOrNull()
        talkList = ChatStore.filterTalks(talkList)
        val talkInfoList = ArrayList<TalkInfo>()
        talkList?.forEach {
            TalkInfoMapper.toTalkInfo(it)?.also {
                talkInfoList.add(it)
            }
        }
        withContext(Dispatchers.Main) {
            // Null is passed only when the query produced no list, and the second argument is
            // always true.
            callbacks(talkList?.let { ArrayList(talkInfoList) }, true)
        }
    }
}
