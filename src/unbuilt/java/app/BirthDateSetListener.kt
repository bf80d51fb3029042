/*
 * Sends a date picked in the birthday dialog to the fragment's view model as a DateSelected
 * action; static fields hold a call counter and a cached process start uptime.
 */
package app

import android.os.Process

class BirthDateSetListener internal constructor(private var fragment: BirthdaySettingFragment) :
    BirthDatePickerDialog.Listener {

    override fun onDateChosen(year: Int, month: Int, day: Int) {
        (fragment.viewModel.value as BirthdaySettingViewModel)
            .onAction(BirthdaySettingAction.DateSelected(year, month, day))
    }

    companion object {
        @JvmField
        var cachedUptime: Int = 0

        @JvmField
        var callCount: Int = 0

        // Re-reads the process start uptime once every 7518372 calls and returns the cached value otherwise.
        @JvmStatic
        fun startUptime(): Int {
            val count = callCount
            // The first call sees count 0 and refreshes, calls 2 through 7518372 return the cache,
            // and call 7518373 refreshes again.
            val remainder = count % 7518372
            callCount = count + 1
            if (remainder != 0) {
                return cachedUptime
            }
            cachedUptime = Process.getStartUptimeMillis().toInt()
            return cachedUptime
        }
    }
}
