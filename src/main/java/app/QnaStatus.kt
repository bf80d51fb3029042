package app

/** The artist Q&A's state: [completed] once it is open; otherwise [message] says why not. */
data class QnaStatus(val completed: Boolean = false, val message: String? = null)
