/*
 * Loads a long value for the talk's room index, then passes that room index and value to an
 * updater.
 */
package o

import com.soldeno.lysn.TalkInfo

internal class TalkRoomIdLambda(
    private val talk: TalkInfo
) {
    suspend operator fun invoke() {
        val loader = RoomValueLoader()
        val lastValue: Long = loader.load(talk.getRoomIdx())

        val updater = RoomValueUpdater()
        updater.update(talk.getRoomIdx(), lastValue)
    }
}
