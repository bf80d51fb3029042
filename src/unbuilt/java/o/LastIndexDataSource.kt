/*
 * Wraps the lastindex table behind TalkDatabase's lastIndexDao with fire-and-forget calls, each
 * launching a new coroutine on the IO dispatcher. Reads map raw rows into LastIndexInfo and hand
 * them back on the Main thread, while writes convert items through toLastIndex. Database errors
 * are swallowed by runCatching, and callers get no signal when a write finishes, so consecutive
 * calls may complete in any order.
 */
package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LastIndexDataSource {
    companion object {
        /**
         * 데이터를 읽어 콜백으로 전달한다
         */
        @JvmStatic
        fun loadAll(callbacks: (List<LastIndexInfo>) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                val query = SimpleSQLiteQuery("SELECT * FROM lastindex", null)
                // An exception, or a null database or dao, yields null here, which becomes an
                // empty list below.
                val rawList = runCatching {
                    val applicationContext = coApplicationContext()
                    TalkDatabase.getInstance(context = applicationContext)?.lastIndexDao()
                        ?.rawQuery(query)
                }.getOrNull()
                // Null rows are dropped; a missing _id becomes -1 and missing index columns become
                // 0.
                val info = rawList?.mapNotNull { it?.let { i ->
                    LastIndexInfo().apply {
                        id =  i._id?.toLong() ?: -1L
                        roomIdx = i.roomidx
                        lastIdx = i.lastidx?.toLong() ?: 0L
                        lastDidx = i.lastdidx?.toLong() ?: 0L
                        lastReqIdx = i.lastreqidx?.toLong() ?: 0L
                        lastReqDidx = i.lastreqdidx?.toLong() ?: 0L
                    }
                } } ?: emptyList()

                // The callback runs even when the read failed, receiving an empty list in that
                // case.
                withContext(Dispatchers.Main) { callbacks.invoke(info) }
            }
        }

        @JvmStatic
        fun setItemId(item: LastIndexInfo?) {
            CoroutineScope(Dispatchers.IO).launch {
                // A null item or a failed conversion ends the coroutine without inserting.
                val info = item.toLastIndex() ?: return@launch
                val id = runCatching {
                    val applicationContext = coApplicationContext()
                    TalkDatabase.getInstance(context = applicationContext)?.lastIndexDao()
                        ?.insert(info)
                }.getOrNull() ?: return@launch

                // The id returned by insert is written back on the IO thread, after setItemId has
                // already returned to its caller.
                item?.id = id
            }
        }

        @JvmStatic
        fun deleteItem(item: LastIndexInfo?) {
            CoroutineScope(Dispatchers.IO).launch {
                val info = item.toLastIndex() ?: return@launch
                // Failures are ignored and the caller is not told.
                runCatching {
                    val applicationContext = coApplicationContext()
                    TalkDatabase.getInstance(context = applicationContext)?.lastIndexDao()
                        ?.delete(info)
                }
            }
        }

        @JvmStatic
        fun deleteById(id: Long) {
            // -1 is the id loadAll gives rows without an _id, so no delete is attempted for it.
            if (id != (-1).toLong()) {
                CoroutineScope(Dispatchers.IO).launch {
                    runCatching {
                        val applicationContext = coApplicationContext()
                        TalkDatabase.getInstance(context = applicationContext)?.lastIndexDao()
                            ?.deleteById(id)
                    }
                }
            }
        }
    }
}
