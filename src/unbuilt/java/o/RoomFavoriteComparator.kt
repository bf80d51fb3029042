/*
 * Sorts rooms by roomFavorite, highest first; a null room throws, since both arguments are
 * asserted non-null.
 */
package o

import com.soldeno.lysn.RoomInfo
import java.util.Comparator

/** Orders favorite rooms before the others. */
class RoomFavoriteComparator : Comparator<RoomInfo> {
    override fun compare(p0: RoomInfo?, p1: RoomInfo?): Int {
        if (p1!!.roomFavorite == p0!!.roomFavorite) return 0
        return p1.roomFavorite.compareTo(p0.roomFavorite)
    }
}
