package app

/** A notice the bubble room shows (its type, 5 for the room's own notices, and text). */
class BubbleNotice {
    var type: Int = 0
    var message: String? = null
}
