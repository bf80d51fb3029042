/*
 * Resolves a display title for the current alarm sound and wraps it in a DataResult. On API 26 and
 * above it reads the sound Uri from NotificationSoundUtil.getChannelSound. Resource Uris are
 * matched against the AlarmSoundProvider catalog, and other Uris get their title from
 * RingtoneManager. Below API 26, getDefaultSoundTitle looks up the id saved in SettingsPreferences
 * in that same catalog. Anything thrown in the process becomes Failure("").
 */
package app
import o.AppContextProvider

import android.content.ContentResolver
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import javax.inject.Inject
import com.soldeno.lysn.R
import o.DataResult
import o.RequestGetPolicyList as NotificationSoundUtil
import o.RequestPostRoomProfile as SettingsPreferences
import app.RingtoneCatalog as AlarmSoundProvider

class AlarmSoundRepositoryImpl @Inject constructor() :
    AlarmSoundRepository<String> {

    override suspend fun getAlarmSoundTitle(): DataResult<String, String> {
        val ctx = AppContextProvider.getContext()

        try {
            // 8.0 及以上版本根据提示音的 Uri 获取标题
            var title = ""
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val realSoundUri = NotificationSoundUtil.getChannelSound(ctx)
                // A missing Uri is reported as a Failure carrying an empty title.
                if (realSoundUri == null) {
                    return DataResult.Failure(title)
                }
                // A null context throws here, and the catch below turns that into Failure("").
                val ringtoneContext = ctx!!
                // A resource Uri with no catalog match leaves the title empty but still returns
                // Success.
                if (realSoundUri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
                    val defaultNotification = AlarmSoundProvider.getDefaultUris()
                        .find { it.uri == realSoundUri }
                    title = defaultNotification?.name ?: title
                } else {
                    // If no Ringtone or no title comes back, the Uri's string form is used as the
                    // title.
                    title = RingtoneManager.getRingtone(ringtoneContext, realSoundUri)?.getTitle(ringtoneContext)
                        ?: realSoundUri.toString()
                }
            } else {
                title = getDefaultSoundTitle()
            }
            return DataResult.Success(title)
        } catch (t: Throwable) {
            return DataResult.Failure("")
        }
    }

    private suspend fun getDefaultSoundTitle(): String {
        val savedSoundId: String? = SettingsPreferences.getInstance().getSoundFile()
        val defaultSystemSound = if (savedSoundId.isNullOrEmpty()) {
            null
        } else if (savedSoundId.startsWith("default_alarm_")) {
            // The prefix is 14 characters long, so "default_alarm_42" gives the id "42", which is
            // compared with each catalog Uri's last path segment.
            val id = savedSoundId.substring(14)
            AlarmSoundProvider.loadIfEmpty()
                .find { id == it.uri.lastPathSegment }?.name
        } else {
            // Any other non-empty id is taken as a catalog name, so a match just returns that same
            // name.
            AlarmSoundProvider.getDefaultUris()
                .find { savedSoundId == it.name }?.name
        }
        // An empty or unmatched title falls back to the bundled bell1 sound, then to "".
        return defaultSystemSound.takeIf { it?.isNotEmpty() == true }
            ?: Uri.parse(AlarmSoundProvider.uriFor(R.raw.bell1)).let { defaultUri ->
                AlarmSoundProvider.getDefaultUris()
                    .find { defaultUri == it.uri }
            }?.name
            ?: ""
    }

}

/** The current alarm sound's title, as the settings list shows it. */
interface AlarmSoundRepository<T> {
    suspend fun getAlarmSoundTitle(): DataResult<T, T>
}
