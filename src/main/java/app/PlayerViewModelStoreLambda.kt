/*
 * Returns the activity's ViewModelStore, read from the owner each time it is invoked.
 */
package app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class PlayerViewModelStoreLambda(private val owner: ComponentActivity) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = owner.viewModelStore
}
