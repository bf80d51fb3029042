/*
 * Picks the screenshot-alert text and reports when the user confirms it. The user id and room
 * index come from saved state. A coroutine decides whether the mate variant of the string applies:
 * it checks the room type when a room index exists, and otherwise checks the user. The chosen
 * string resource id is published through alertMessage, and confirming emits AlertConfirmed on the
 * events flow.
 */
package o
import javax.inject.Inject

import com.soldeno.lysn.data.UserRepository

class ScreenshotAlertViewModel @Inject constructor(private val savedStateHandle: SavedStateStore, val roomTypeRepository: RoomTypeRepository) : ScopedViewModel(), ScreenshotAlertContract {
    /**
     * A missing entry becomes an empty string; for roomIdx that sends init to the user check
     * instead of the room lookup.
     */
    private val userId: String = savedStateHandle.entries.get(ExtraKeys.useridxKey) as String? ?: ""

    private val roomIdx: String = savedStateHandle.entries.get(ExtraKeys.roomIdxKey) as String? ?: ""

    private val mutableEvents: MutableEventFlow<PushMessageInfo> = EventFlows.createDefault<PushMessageInfo>(0, 0, null, 7)
    /**
     * Exposed under the read-only flow type, so callers of events() get a type that can only be
     * collected.
     */
    private val sharedEvents: SharedEventFlow<PushMessageInfo> = this.mutableEvents

    private val mutableAlertMessage: MutableObservableValue<Int> = MutableObservableValue<Int>()
    private val alertMessageData: MutableObservableValue<Int> = this.mutableAlertMessage

    init {
        // The alert text depends on whether the room, or else the user, is a mate
        CoroutineLaunchers.launchDefault(ViewModelScopes.scopeOf(this), null, null, {
            val isMate: Boolean = if (roomIdx.isNotEmpty()) {
                RoomTypes.isMateType(roomTypeRepository.getRoomType(roomIdx))
            } else {
                UserRepository.getInstance().isMate(userId)
            }
            if (isMate) {
                mutableAlertMessage.update(R.string.mate_bubble_screenshot_detect_alert_msg)
            } else {
                mutableAlertMessage.update(R.string.bubble_screenshot_detect_alert_msg)
            }
        }, 3)
    }

    public override fun alertMessage(): ObservableValue<Int> {
        return this.alertMessageData
    }

    public override fun events(): SharedEventFlow<PushMessageInfo> {
        return this.sharedEvents
    }

    /**
     * emit suspends, so it is launched in the view model scope rather than called directly.
     */
    public override fun onAlertConfirmed() {
        CoroutineLaunchers.launchDefault(ViewModelScopes.scopeOf(this), null, null, { this.mutableEvents.emit(PushMessageInfo.AlertConfirmed) }, 3)
    }
}
