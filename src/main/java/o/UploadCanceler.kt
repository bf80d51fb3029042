package o

import java.util.concurrent.ConcurrentHashMap

/**
 * Uploads of talk media still running, by the address they upload to; cancelling one stops it.
 * No upload of the build registers here yet, so cancelling finds nothing to stop.
 */
object UploadCanceler {
    private val running = ConcurrentHashMap<String, () -> Unit>()

    @JvmStatic
    fun cancel(urls: List<*>) {
        for (url in urls) {
            if (url is String) running.remove(url)?.invoke()
        }
    }
}
