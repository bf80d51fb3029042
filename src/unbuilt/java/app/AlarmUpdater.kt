/*
 * Posts the alarm change through the repository; on a response whose ret is true it puts the
 * returned per-room alarm map into user settings, runs onAlarmOff when this room's entry is false,
 * and passes a settings snapshot to applyAlarms.
 */
package app
import javax.inject.Inject

import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm

class AlarmUpdater @Inject constructor(
    private val repository: RoomAlarmRepository
) : RoomAlarmSetter {
    override suspend fun setAlarm(roomId: String?, alarm: Boolean): Int {
        val result: ResponsePostChatRoomsAlarm? = repository.postRoomAlarm(roomId, alarm)
        if (result != null && result.ret == true) {
            val settings = UserSettings.getInstance()
            AppContext.get()
            settings.put("roomalarm", result.roomalarm)
            val alarmMap = result.roomalarm
            if (alarmMap != null) {
                val roomAlarm = alarmMap[roomId]
                if (roomAlarm == false) {
                    RoomAlarmHelper.onAlarmOff(AppContext.get(), roomId)
                }
            }
            RoomAlarmHelper.applyAlarms(UserSettings.getInstance().snapshot())
            return 0
        }
        // Returns 0 only on success, otherwise the response's errorCode, or -1 when there was no
        // response or no errorCode.
        return result?.errorCode ?: -1
    }
}
