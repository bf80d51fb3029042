/*
 * Returns the optional producer's CreationExtras, or the activity's defaultViewModelCreationExtras
 * when no producer was passed or it yields null.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetterCopy(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke() ?: this.owner.defaultViewModelCreationExtras
    }
}
