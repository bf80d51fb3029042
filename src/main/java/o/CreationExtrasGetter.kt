/*
 * Supplies CreationExtras for a ViewModel lookup: the optional producer's result when it yields
 * non-null, otherwise the activity's default creation extras.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val it = extrasProducer?.invoke()
        if (it != null) {
            return it
        }
        return owner.defaultViewModelCreationExtras
    }
}
