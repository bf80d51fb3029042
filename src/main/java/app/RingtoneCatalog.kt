/*
 * Provides two sets of notification sounds: sounds bundled as raw resources, and the device's
 * notification ringtones. The bundled list is built on first request as android.resource URIs. The
 * device list is read from RingtoneManager's cursor and cached in systemRingtones. loadIfEmpty
 * runs that query inside runInterruptible only while the cache is empty, so cancellation can
 * interrupt it, and later calls return the cached list.
 */
package app

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import com.soldeno.lysn.R
import kotlinx.coroutines.runInterruptible
import o.AppContextProvider

object RingtoneCatalog {

    /**
     * An empty list means not loaded yet, so a device with no titled notification tones is queried
     * again on every loadIfEmpty call.
     */
    var systemRingtones: List<Tone.Device> = emptyList()

    private val loadDefaults: () -> List<Tone.Bundled> = {
        bundledSounds
            .toList()
            .map { (name, resId) ->
                val path = uriFor(resId)
                Tone.Bundled(name, Uri.parse(path))
            }
    }

    /**
     * The lambda runs once, on the first getDefaultUris call, and later calls return that same
     * list.
     */
    private val defaultUriLazy = lazy(loadDefaults)

    fun getDefaultUris(): List<Tone.Bundled> =
        defaultUriLazy.value

    suspend fun loadIfEmpty(): List<Tone.Device> {
        if (systemRingtones.isEmpty()) {
            runInterruptible {
                loadInto(AppContextProvider.get())
            }
        }
        return systemRingtones
    }

    /** Builds an android.resource URI for a raw sound bundled with the app. */
    fun uriFor(resId: Int): String =
        buildString {
            append("android.resource://")
            append(AppContextProvider.get().packageName)
            append("/")
            append(resId)
        }

    private fun loadInto(context: Context) {
        // The emptiness check is repeated here, so a second caller that gets past loadIfEmpty's
        // check does not replace an already filled list.
        if (systemRingtones.isEmpty()) {
            systemRingtones = loadRingtones(context)
        }
    }

    /**
     * A row whose URI or Ringtone lookup throws is dropped and the scan continues; use closes the
     * cursor even on failure.
     */
    fun loadRingtones(context: Context): List<Tone.Device> {
        val catalog = RingtoneManager(context).apply {
            setType(RingtoneManager.TYPE_NOTIFICATION)
        }
        val list = mutableListOf<Tone.Device>()

        catalog.cursor.use { cursor ->
            while (cursor.moveToNext()) {
                runCatching {
                    catalog.getRingtoneUri(cursor.position)
                }.getOrNull()?.let { uri ->
                    runCatching {
                        RingtoneManager.getRingtone(context, uri)
                    }.getOrNull()?.let { ringtone: Ringtone ->
                        val title = ringtone.getTitle(context)
                        // Ringtones without a usable title are skipped
                        (if (!title.isBlank()) {
                            title
                        } else {
                            null
                        })?.let { name ->
                            list += Tone.Device(name, uri)
                        }
                    }
                }
            }
        }

        return list
    }

    private val bundledSounds: Map<String, Int> = mapOf(
        "antique_xylophone" to R.raw.antique_xylophone,
        "bass" to R.raw.bass,
        "bell1" to R.raw.bell1,
        "bell2" to R.raw.bell2,
        "blues_harp" to R.raw.blues_harp,
        "brass" to R.raw.brass,
        "brush" to R.raw.brush,
        "electro" to R.raw.electro,
        "harp1" to R.raw.harp1,
        "harp2" to R.raw.harp2,
        "harp3" to R.raw.harp3,
        "pizzicato" to R.raw.pizzicato,
        "stick" to R.raw.stick,
        "synth1" to R.raw.synth1,
        "synth2" to R.raw.synth2,
        "synth3" to R.raw.synth3,
        "waterdrop" to R.raw.waterdrop,
        "whistle" to R.raw.whistle,
        "xylophone" to R.raw.xylophone
    )
}
