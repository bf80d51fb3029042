package o

import kotlinx.coroutines.flow.FlowCollector

internal class PopupStateCollector(private val activity: FlowerActivity) : FlowCollector<PopupEvent> {
    /**
     * Each popup kind is shown under its own fixed fragment tag, and Finish closes the screen.
     */
    override suspend fun emit(value: PopupEvent) {
        when (value) {
            is PopupEvent.Finish -> activity.finish()

            is PopupEvent.ImagePopup -> {
                // A fresh key is made and checked for every popup before its dialog is built.
                val key = PopupKey.generate()
                PopupKeyCheck.verify()
                FlowerActivity.imagePopup(key.text(), value.imageUrl)
                    .show(activity.hostFragmentManager(), "imagePopUp")
            }

            is PopupEvent.AudioPopup -> {
                val key = PopupKey.generate()
                PopupKeyCheck.verify()
                FlowerActivity.audioPopup(key.text(), value.audioUrl, value.title, value.imageUrl)
                    .show(activity.hostFragmentManager(), "audioPopUp")
            }

            is PopupEvent.AudioChatDetail -> {
                val text = value.text
                val isMine = value.isMine
                val fragmentManager = activity.hostFragmentManager()
                // The callback keeps this event so that dismissing the dialog runs its
                // dismissAction.
                AudioWaveFragment.show(null, text, isMine, fragmentManager, PopupDismissCallback(value))
            }
        }
    }
}
