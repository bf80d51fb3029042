/*
 * Forwards each tag change's id, text and value to the bubble manager's addLongTag, with 2 as its
 * last argument.
 */
package o

class RoomEventReceiver internal constructor(private val bubbleManager: BubbleManager) : BubbleTagListener {

    override fun onTagChanged(id: Long, text: String?, value: Long?) {
        bubbleManager.addLongTag(id, null, text, value, 2)
    }
}
