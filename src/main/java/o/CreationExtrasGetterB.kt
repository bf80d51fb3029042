/*
 * Supplies CreationExtras for ViewModel creation on demand: the given producer's result when a
 * producer is provided, otherwise the activity's default creation extras.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasGetterB(
  private val extrasProducer: (() -> CreationExtras)?,
  private val thisViewModels: ComponentActivity
)
  : Lambda<CreationExtras>(0), () -> CreationExtras {
  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
  }
}
