package app

/**
 * A talk's pung state as raw queries on chats read it.
 */
data class ResultRow(
    var _id: Long?,
    var idx: Long?,
    var pung: Int?
)
