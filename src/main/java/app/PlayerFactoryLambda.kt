/*
 * Returns the activity's default view model factory, read from the owner on every invocation
 * rather than captured once.
 */
package app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class PlayerFactoryLambda(private val owner: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory =
        owner.defaultViewModelProviderFactory
}
