/*
 * Reads the device orientation from the Application's configuration, finding the Application
 * reflectively through ActivityThread and caching it; each call advances counter and stores the
 * result in cachedOrientation.
 */
package o

import android.content.Context

object SeekContinuation {
    var counter = 0
    var cachedOrientation = 0
    private var cachedApplication: Context? = null

    // Looks the Application up again only once every 7014479 calls
    fun currentOrientation(): Int {
        // The remainder is taken before the increment, so the first call (counter 0) does the
        // reflective lookup.
        val i: Int = counter % 7014479
        counter++
        val app = cachedApplication
        if (i != 0 && app != null) {
            cachedOrientation = app.resources.configuration.orientation
            return cachedOrientation
        }
        val application = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as Context
        cachedApplication = application
        cachedOrientation = application
            .resources.configuration.orientation
        return cachedOrientation
    }
}
