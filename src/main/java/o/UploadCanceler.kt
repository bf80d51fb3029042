package o

import java.util.concurrent.ConcurrentHashMap

/**
 * Uploads of talk media still running, by the storage key they upload to (FileUploader registers
 * each PUT while it runs); cancelling one stops it.
 */
object UploadCanceler {
    private val running = ConcurrentHashMap<String, () -> Unit>()

    @JvmStatic
    fun register(key: String?, cancel: () -> Unit) {
        if (key != null) running[key] = cancel
    }

    @JvmStatic
    fun unregister(key: String?) {
        if (key != null) running.remove(key)
    }

    @JvmStatic
    fun cancel(urls: List<*>) {
        for (url in urls) {
            if (url is String) running.remove(url)?.invoke()
        }
    }
}
