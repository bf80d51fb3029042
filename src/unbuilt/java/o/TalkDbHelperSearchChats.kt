/*
 * Builds a parameterized SQL search over the chats table from a keyword plus optional room,
 * container and type filters, and runs it through the talk DAO. Rows with a positive status are
 * dropped. Each remaining row must pass an integrity hash check before its idx is kept. The
 * distinct idx list, highest first, then goes to the callback on the main dispatcher.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.Toast
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import java.lang.reflect.Field
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TalkDbHelperSearchChats(
    private val keyword: String,
    private val roomIdx: String?,
    private val container: Int,
    private val types: List<String>?,
    private val callbacks: (List<Long>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // conditions and args grow in step, because each ? placeholder takes the bind arg in the
        // same position.
        val conditions = ArrayList<String>()
        val args = ArrayList<String>()
        conditions.add("text like ? ESCAPE '@'")
        // The keyword is wrapped in % wildcards for a substring match, with '@', the declared
        // escape character, placed just before the keyword's first character.
        args.add("%@$keyword%")
        if (roomIdx != null) {
            args.add(roomIdx)
            conditions.add("roomidx=?")
        }
        // A zero or negative container adds no container filter.
        if (container > 0) {
            conditions.add("container=?")
            args.add(container.toString())
        }

        var where: String? = null
        // Joins the conditions with AND, so text plus roomidx gives "text like ? ESCAPE '@' AND
        // roomidx=?". The text condition is always added, so where is non-empty after this loop
        // and the WHERE form below is always chosen.
        for (condition in conditions) {
            where = if (!where.isNullOrEmpty()) "$where AND $condition" else condition
        }

        // A null or empty types list adds no clause. Otherwise the types are ORed inside
        // parentheses, so two types give "... AND  ( type=? OR type=? ) " with one bind arg per
        // type.
        if (!types.isNullOrEmpty()) {
            if (!where.isNullOrEmpty()) {
                where = "$where AND "
            }
            var typeClause = "$where ( "
            for (i in types.indices) {
                args.add(types[i])
                if (i > 0) {
                    typeClause = "$typeClause OR "
                }
                typeClause = "${typeClause}type=?"
            }
            where = "$typeClause ) "
        }

        val select = if (!where.isNullOrEmpty()) "SELECT idx FROM chats WHERE $where" else "SELECT idx FROM chats"
        // Rows are ordered by idx, highest first.
        val sql = "$select ORDER BY idx DESC"
        val query = SimpleSQLiteQuery(sql, args.toTypedArray())

        // A query exception, or a missing database or DAO, yields null, which ends up as an empty
        // result.
        val list = runCatching {
            TalkDatabase.getInstance(ContextProvider.getContext())?.talkDao()?.rawQuery(query)
        }.getOrNull()

        // Rows with a status above zero are dropped; a null status counts as zero, so the row is
        // kept.
        val result = list
            ?.filter { (it.status ?: 0) <= 0 }
            ?.mapNotNull { row ->
                // Integrity check against stored field values; a mismatch ends in an exception
                var expectedField = FieldCache.get(-2139890638)
                // Each field reference comes from FieldCache.get, and FieldCache.load is called
                // only when that returns null. The same pattern repeats for every field below.
                if (expectedField == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val length = PointF.length(0.0f, 0.0f)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    expectedField = FieldCache.load(
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 36,
                        21 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                        160825958, false, "write", null
                    )
                }
                // get(null) reads a static int, the value that the computed hash must equal.
                val expected = (expectedField as Field).getInt(null)
                var seedField = FieldCache.get(-1939484717)
                if (seedField == null) {
                    seedField = FieldCache.load(
                        KeyEvent.getModifierMetaStateMask().toByte() + 59,
                        Color.green(0) + 28,
                        (TextUtils.indexOf("", "", 0, 0) + 4802).toChar(),
                        92279175, false, "IconCompatParcelizer", null
                    )
                }
                val seed = (seedField as Field).getInt(null)
                var value = seed.toLong()
                var hashField = FieldCache.get(171789532)
                if (hashField == null) {
                    hashField = FieldCache.load(
                        58 - TextUtils.indexOf("", ""),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 28,
                        (TextUtils.indexOf("", '0', 0, 0) + 4803).toChar(),
                        -2082958712, false, "write", null
                    )
                }
                // The starting hash comes from a third static field.
                var hash = (hashField as Field).getInt(null)
                // mixed combines the runtime's free heap size with fixed 64-bit constants through
                // xor and or masks, and it becomes the input of the second hashing round.
                val freeMemory = Runtime.getRuntime().freeMemory().toInt()
                val allBits = -1L
                val maskA = allBits xor 0x2d5061f5c14bc907L
                val free = freeMemory.toLong()
                val maskB = free xor allBits
                val factor = 54L
                val maskC = ((allBits xor 0xf775b14c6fe45d6eUL.toLong()) or 0x2d5061f5c14bc907L) xor allBits
                val mixed = 55 * 3265217437981460743L + -107 * -615390832213336722L +
                        -108 * (((maskA or 0xf775b14c6fe45d6eUL.toLong()) xor allBits) or
                                ((maskB or 0xf775b14c6fe45d6eUL.toLong()) xor allBits)) +
                        (((maskA or free) xor allBits) or maskC or ((maskB or 0x2d5061f5c14bc907L) xor allBits)) * factor +
                        factor * (free or maskC)
                // Two rounds run: round 0 hashes seed, then value becomes mixed and round 1 hashes
                // it before the loop breaks.
                var round = 0
                while (true) {
                    // Each step adds the low 8 bits of value shifted right by 0 to 7 bits to the
                    // old hash times 65599, wrapping on Int overflow. For example, hash 5 and byte
                    // 1 give 1 + 5*65599 = 327996.
                    for (shift in 0 until 8) {
                        hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                    }
                    if (round != 0) {
                        break
                    }
                    round++
                    value = mixed
                }
                // The check runs for every remaining row, and the exception is outside
                // runCatching, so a mismatch on any row leaves invoke before the callback is
                // reached.
                if (hash != expected) {
                    var crashField = FieldCache.get(161825799)
                    if (crashField == null) {
                        val first = 37 - (ViewConfiguration.getTapTimeout() shr 16)
                        val second = 21 - TextUtils.getCapsMode("", 0, 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        crashField = FieldCache.load(
                            first, second,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            -2143249837, false, "ResultReceiver", null
                        )
                    }
                    (crashField as Field).get(null)
                    val ints = IntArray(seed)
                    val last = seed - 1
                    ints[last] = 1
                    Toast.makeText(null, ints[last * seed % 2 - 1], 1).show()
                }
                // A passing row contributes its idx. distinct then removes repeated ids and keeps
                // first-occurrence order.
                row.idx
            }
            ?.distinct()
            ?: emptyList()

        // The wrapper runs on the main dispatcher, so callbacks gets the list on the main thread.
        withContext(Dispatchers.Main, TalkDbHelperSearchChatsCallback(callbacks, result))
    }
}
