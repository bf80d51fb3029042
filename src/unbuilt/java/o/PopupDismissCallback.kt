package o

class PopupDismissCallback internal constructor(private val event: PopupEvent) : AudioWaveFragment.DismissListener {
    /**
     * This is built only for AudioChatDetail events; any other event would fail the cast.
     */
    override fun onDismiss() {
        (event as PopupEvent.AudioChatDetail).dismissAction.invoke()
    }
}
