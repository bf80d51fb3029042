/*
 * Supplies the CreationExtras used when building a view model: the producer's extras if it yields
 * any, else the activity's defaults.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ChatAlarmSettingViewModelImpl1CreationExtras(
    private val extrasProducer: Function0<*>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        (extrasProducer?.invoke() as CreationExtras?)?.let {
            return it
        }
        return activity.defaultViewModelCreationExtras
    }
}
