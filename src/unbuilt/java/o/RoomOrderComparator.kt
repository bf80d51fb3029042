/*
 * Orders RoomSortItem values by rank: the keyword match comes first, then Primary and
 * PrimaryAlternate, then Secondary, Tertiary and Quaternary.
 */
package o

import java.util.Comparator
import kotlin.NoWhenBranchMatchedException

class RoomOrderComparator<T>(
    private val keyword: String?
) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val ordering1 = getRoomOrderingValue(o1 as RoomSortItem, keyword)
        val ordering2 = getRoomOrderingValue(o2 as RoomSortItem, keyword)
        // With keyword "a", a Secondary item with id "a" ranks -1 against a Primary's 0, so it
        // sorts first; items of equal rank compare as 0.
        return ordering1.compareTo(ordering2)
    }
}

// An item whose id matches the keyword sorts before all others; the rest sort by kind
private fun getRoomOrderingValue(item: RoomSortItem, keyword: String?): Int =
    if (keyword != null && item.id == keyword) {
        -1
    } else {
        when (item) {
            is RoomSortItem.Primary, is RoomSortItem.PrimaryAlternate -> 0
            is RoomSortItem.Secondary -> 1
            is RoomSortItem.Tertiary -> 2
            is RoomSortItem.Quaternary -> 3
            else -> throw NoWhenBranchMatchedException()
        }
    }
