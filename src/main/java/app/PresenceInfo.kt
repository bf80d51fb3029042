package app

/** A team artist's presence in the group bubble room, published every 2 seconds: who, and since when. */
data class PresenceInfo(val userIdx: String, val time: String)
