package app

/**
 * A talk's metaData as raw queries on chats read it.
 */
data class ResultEntry(
    var _id: Long?,
    var idx: Long?,
    var metaData: String?
)
