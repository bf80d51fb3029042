/*
 * Produces the CreationExtras used to build a view model, preferring those from an optional
 * caller-supplied producer over the activity's own defaults.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity as StoreOwner

class MateQnAInfoDTOExtras(private val extrasProducer: (() -> CreationExtras?)?, private val owner: StoreOwner) : Lambda<CreationExtras>(0), () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val function0 = this.extrasProducer
    // A missing producer and a producer that returns null both fall through to the activity's
    // default extras.
    if (function0 != null) {
      val creationExtras = function0.invoke()
      if (creationExtras != null) {
        return creationExtras
      }
    }
    return this.owner.defaultViewModelCreationExtras;
  }
}
