/*
 * Builds a parameterized SQL query over the chats table from optional room, container, sender and
 * type filters, runs it through the talk DAO, converts the rows to TalkInfo and passes the list to
 * the callback. The WHERE text and the values list grow in step, so each placeholder matches the
 * argument added beside it.
 */
package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.withContext
import o.doUnregisterEventListener

/**
 * Queries talk objects matching filters and returns them as TalkInfo list via callback.
 */
class TalkQueryCallback(
    private val roomIdx: String?,
    private val container: Int,
    private val userIdxList: List<String>?,
    private val types: ArrayList<String>?,
    private val callbacks: (List<TalkInfo>) -> Unit
) {

    suspend operator fun invoke() {
        val values = ArrayList<String>(1)
        var filters = ""

        // Joins conditions with AND; roomIdx "r1" and container 3 give "roomidx=? AND container=?"
        // with values ["r1", "3"].
        fun appendFilter(fieldName: String, value: String) {
            if (filters.isNotEmpty()) filters += " AND "
            filters += fieldName + value
        }

        roomIdx?.let {
            values.add(it)
            appendFilter("roomidx", "=?")
        }

        // A container of zero or less adds no condition.
        if (container > 0) {
            appendFilter("container", "=?")
            values.add(container.toString())
        }

        // Senders form one parenthesized OR group, so two senders add "( sender=? OR sender=? )"
        // as a single AND term.
        if (!userIdxList.isNullOrEmpty()) {
            if (filters.isNotEmpty()) filters += " AND "
            filters += " ( "
            userIdxList.forEachIndexed { userIndex, userIdx ->
                values.add(userIdx)
                if (userIndex > 0) filters += " OR "
                filters += "sender=?"
            }
            filters += " ) "
        }

        // Types are grouped with OR the same way as senders.
        if (types != null && types.size > 0) {
            if (filters.isNotEmpty()) filters += " AND "
            filters += " ( "
            types.forEachIndexed { index, type ->
                values.add(type)
                if (index > 0) filters += " OR "
                filters += "type=?"
            }
            filters += " ) "
        }

        // With no filters, every row is selected.
        val sqlBase = if (filters.isNotEmpty()) {
            "SELECT * FROM chats WHERE $filters"
        } else {
            "SELECT * FROM chats"
        }

        val orderBy = " ORDER BY idx ASC"
        val sql = sqlBase + orderBy
        val sqlQuery = SimpleSQLiteQuery(sql, values.toTypedArray())

        // Any thrown error becomes null here instead of propagating.
        val talkIdList = try {
            TalkDatabase.getInstance(applicationContext())?.talkDao()?.queryTalkObjects(sqlQuery)
        } catch (t: Throwable) {
            null
        }

        val talkList: List<Talk> = TalkRepository.guard(talkIdList).orEmpty()
        val resultTalkInfoList: List<TalkInfo> =
            talkList.mapNotNull {
                TalkConverter.toTalkInfo(it)
            }

        // invoke suspends until the callback returns in this context.
        withContext(doUnregisterEventListener.RemoteActionCompatParcelizer()) {
            callbacks.invoke(resultTalkInfoList)
        }
    }

    private fun applicationContext() = ContextProvider.get()

}
