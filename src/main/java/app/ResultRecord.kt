package app

/**
 * The columns of a talk that chat-list and search queries read.
 */
data class ResultRecord(
    var idx: Long?,
    var type: String?,
    var roomidx: String?,
    var text: String?,
    var sticon: String?,
    var anicon: String?,
    var sender: String?,
    var listener: String?,
    var time: String?,
    var pung: Int?,
    var users: String?,
    var metaData: String?
)
