/*
 * Builds a parameterized SELECT over the chats table from optional filters, runs it through the
 * chat DAO, converts the rows to TalkInfo objects and passes them to the callback via withContext.
 * Each filter appends a placeholder and its argument together, so the argument order matches the
 * order of the `?` marks. A failure while getting the database or running the query becomes a null
 * cursor.
 */
package app

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.withContext
import o.doUnregisterEventListener
import o.getWindowAreaStatus

internal suspend fun readTalks12(
    roomIdx: String?,
    container: Int,
    startIdx: Long,
    endIdx: Long,
    arrayListTypes: ArrayList<String>?,
    callbacks: (List<TalkInfo>) -> Unit
) {
    val args = ArrayList<String>()
    val conditions = ArrayList<String>()

    if (roomIdx != null) {
        args.add(roomIdx)
        conditions.add("roomidx=?")
    }

    if (container > 0) {
        conditions.add("container=?")
        args.add(container.toString())
    }

    // startIdx is an exclusive upper bound and is skipped when zero or below.
    if (startIdx > 0) {
        conditions.add("idx<?")
        args.add(startIdx.toString())
    }

    // endIdx is an inclusive lower bound and is skipped only when negative. For example,
    // startIdx=100 and endIdx=50 give "idx<? AND idx>=?".
    if (endIdx >= 0) {
        conditions.add("idx>=?")
        args.add(endIdx.toString())
    }

    var query = conditions.fold("") { acc, cond ->
        if (acc.isNotEmpty()) {
            "$acc AND $cond"
        } else {
            cond
        }
    }

    // Message types are OR-ed together inside one bracketed group
    if (!arrayListTypes.isNullOrEmpty()) {
        if (query.isNotEmpty()) {
            query += " AND "
        }
        query += " ( "
        // Types a and b give " ( type=? OR type=? ) ".
        arrayListTypes.forEachIndexed { index, s ->
            args.add(s)

            if (index > 0) {
                query += " OR "
            }
            query += "type=?"
        }
        query += " ) "
    }

    var query2 = "SELECT * FROM chats"
    // With no filters, every row is selected in idx order.
    if (query.isNotEmpty()) {
        query2 += " WHERE $query"
    }
    query2 += " ORDER BY idx ASC"

    val rawQuery = getWindowAreaStatus(query2, args.toTypedArray())

    val cursor = runCatching {
        val context = ContextHolder.getContext()
        TalkDatabase.getInstance(context)?.chatDao()?.queryTalkObjects(rawQuery)
    }.getOrNull()

    val converted = TalkReader.convertTalks(cursor)
    val talkInfos =
        converted?.mapNotNull { TalkConverter.toTalkInfo(it) }
            ?: listOf()
    withContext(
        doUnregisterEventListener.RemoteActionCompatParcelizer(),
        callbacks.readTalks12Callback(talkInfos)
    )
}
