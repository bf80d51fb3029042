/*
 * Callable that returns the activity's default view model factory, which is read at each call.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class BubbleFontSettingDialogViewModelFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
