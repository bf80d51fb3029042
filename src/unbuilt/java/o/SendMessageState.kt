/*
 * Holds message font and text; isEnabled reads a private flag always true.
 */
package o

class SendMessageState(
    val font: MessageFont,
    val text: String
) {
    private val enabled = true

    companion object {
        fun isEnabled(message: SendMessageState): Boolean {
            return message.enabled
        }
    }
}
