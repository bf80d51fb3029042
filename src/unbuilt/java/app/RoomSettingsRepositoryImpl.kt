/*
 * Flips a per-room boolean in the private "bubblecube" SharedPreferences, inside
 * getMinApkVersion.write, and returns the commit result.
 */
package app

import android.content.Context
import o.doUnregisterEventListener
import o.getMinApkVersion
import javax.inject.Inject

class RoomSettingsRepositoryImpl @Inject constructor(
    private val context: Context
) : RoomSettingsRepository {

    /**
     * 切换是否屏蔽该房间的进出房间消息
     *
     * @param roomIdx
     * @return 是否保存成功
     */
    override suspend fun toggleHideInOutMessage(roomIdx: String): Boolean {
        return getMinApkVersion.write(doUnregisterEventListener.read()) {
            val userDoSharedPreferences = context.getSharedPreferences(
                "bubblecube",
                Context.MODE_PRIVATE
            )
            val editor = userDoSharedPreferences.edit()
            // Room "7" gives the key "prefNameHideInOutMessage_7". An absent key reads as false,
            // so the first toggle stores true.
            val key = "prefNameHideInOutMessage_$roomIdx"
            editor.putBoolean(
                key,
                !userDoSharedPreferences.getBoolean(key, false)
            )
            // commit writes synchronously and returns whether the write succeeded.
            editor.commit()
        }
    }
}
