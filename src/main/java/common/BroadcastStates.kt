package common

/** The broadcast screen's main button: waiting to start, broadcasting, or stopped. */
enum class BroadcastButtonState {
    NONE, WAIT, BROADCAST, STOP
}

/** A device command the broadcaster's taps hand to the broadcast surface, with its on/off value. */
enum class BroadcastCommand {
    NONE, VIDEO, MIC, SWITCH_CAMERA, MIRROR
}

/** A viewer's chat as the broadcaster's chat list shows it. */
data class BroadcastChatItem(
    val ckey: String,
    val sender: String,
    val nickname: String,
    val text: String
)
