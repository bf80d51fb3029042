/*
 * Writes the full length in seconds into the view model's duration flow.
 */
package o

class AudioDurationEmitter(
    private val component: AudioChatDetailViewModel
) {
    suspend fun emit() {
        component.durationState.emit(component.totalAudioSeconds)
    }
}
