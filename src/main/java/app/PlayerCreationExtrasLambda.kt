/*
 * Supplies the CreationExtras for building a view model, preferring the caller's producer and
 * falling back to the activity's defaults.
 */
package app

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class PlayerCreationExtrasLambda(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: ComponentActivity,
) :
    Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // A null producer, or one that returns null, both lead to the activity's default extras.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
