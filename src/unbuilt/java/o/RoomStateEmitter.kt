/*
 * Turns a room's sender and room index, read from ppvvc at construction, into one-shot effects
 * exposed as effects. send emits SelfSender when the current user is the sender and Room
 * otherwise, and onIntent answers a room-closed broadcast for this room with Error then Finish.
 */
package o

import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RoomStateEmitter(ppvvc: PreferencesProtoValueValueCase) : unsignedLexicographicalComparator(),
    ChatView {
    override var loaded: Boolean = false
    override val effects get() = effectFlow
    val sender = ppvvc.ResultReceiver.read<String>("sender")
    val roomIdx = ppvvc.ResultReceiver.read<String>("roomIdx")
    /**
     * With no replay and no buffer, effects emitted while nothing collects are dropped.
     */
    private val effectFlow = MutableSharedFlow<SubscriberEffect>()

    override fun send() {
        // With no sender, send emits nothing.
        sender ?: return

        nioByteString.read(this).launch {
            if (CurrentUser.isSelf(sender)) {
                effectFlow.emit(SubscriberEffect.SelfSender)
            } else {
                effectFlow.emit(SubscriberEffect.Room(roomIdx))
            }
        }
    }

    override fun onIntent(intent: Intent) {
        if (intent.action == IntentActions.ROOM_CLOSED) {
            if (intent.getStringExtra("roomidx") == roomIdx) {
                nioByteString.read(this).launch {
                    val string = AppContextProvider.get()
                        .getString(AppResources.string.wibeetalk_moim_error_code_unknown)
                    // Both emits run in one coroutine, so collectors always receive Error before
                    // Finish.
                    effectFlow.emit(SubscriberEffect.Error(string))
                    effectFlow.emit(SubscriberEffect.Finish)
                }

            }
        }
    }
}
