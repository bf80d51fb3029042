/*
 * Shows each string from the setting view model's toast flow as a toast.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import util.AppUtils as CommonUtil

internal class ToastMessageCollector(private val fragment: SettingFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        CommonUtil.showToast(fragment.context, value)
    }
}
