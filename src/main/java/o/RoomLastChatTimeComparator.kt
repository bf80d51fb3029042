package o

import com.soldeno.lysn.RoomInfo
import java.util.Comparator

/** Applies the delegate first, then orders rooms by last chat time, newest first. */
class RoomLastChatTimeComparator(
    private val delegate: Comparator<RoomInfo>
) : Comparator<RoomInfo> {
    override fun compare(p0: RoomInfo?, p1: RoomInfo?): Int {
        val compare1 = delegate.compare(p0, p1)
        if (compare1 != 0) return compare1
        return when {
            // Two null times are equal, and a room without a time sorts after one with a time.
            // Null rooms throw.
            p1!!.lastChatTime == p0!!.lastChatTime -> 0
            p1.lastChatTime == null -> -1
            p0.lastChatTime == null -> 1
            else -> p1.lastChatTime!!.compareTo(p0.lastChatTime!!)
        }
    }
}
