/*
 * Records each toggle as a long tag on the bubble manager, with checked as 1 and unchecked as 0.
 * Reset does nothing.
 */
package o

class MetaToggleCallback internal constructor(private val bubbleManager: BubbleManager) : BubbleToggleListener {

    override fun onToggled(id: Long, checked: Boolean) {
        bubbleManager.addLongTag(id, if (checked) 1 else 0, null, null, 12)
    }

    override fun onReset() {
    }
}
