/*
 * Runs the popup collection for SettingFragment and keeps a shared call counter with a cached
 * uptime stamp.
 */
package o

import android.os.SystemClock

internal class StateCounter(private val fragment: SettingFragment) {

	companion object {
		var counter = 0
		var cachedStamp = 0

		// Refreshes the cached uptime stamp only on every 7884104th call.
		fun nextStamp(): Int {
			val limit = 7884104
			// For example, the first call sees 0 and refreshes the stamp, and the next 7884103
			// calls return that same stamp.
			val times = counter % limit
			counter++

			if (times == 0) {
				cachedStamp = SystemClock.elapsedRealtime().toInt()
			}
			return cachedStamp
		}
	}

	suspend fun run() {
		SettingFragment.getViewModel(fragment).popupFlow().collect(StoreUrlCollector(fragment))
	}

}
