/*
 * Runs when a user's leave timer expires. On the view model's scope it posts that user to
 * presenceLeft, then removes and cancels the timer, and it cancels itself so the repeating
 * schedule fires only once.
 */
package app

import androidx.lifecycle.viewModelScope
import java.util.TimerTask
import kotlinx.coroutines.launch

class PublishTask(
    private val rooms: RoomModel,
    private val address: PresenceInfo
) : TimerTask() {
    override fun run() {
        rooms.viewModelScope.launch {
            rooms.configHolder.presenceLeft.postValue(address)
            rooms.timers.remove(address.userIdx)?.cancel()
        }
        cancel()
    }
}
