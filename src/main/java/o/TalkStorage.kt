package o

import com.soldeno.lysn.TalkInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections

/**
 * Saves talks into the talk database off the main thread. Rooms whose talk could not be saved
 * because the disk was full are kept in diskFullRoomIdxs.
 */
object TalkStorage {
    @JvmField
    val diskFullRoomIdxs: MutableSet<String?> = Collections.synchronizedSet(HashSet())

    @JvmStatic
    fun saveTalk(item: TalkInfo?) {
        CoroutineScope(Dispatchers.IO).launch { TalkDbHelperSaveTalk(item).invoke(this) }
    }
}
