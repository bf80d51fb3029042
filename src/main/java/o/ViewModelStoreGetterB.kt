/*
 * Returns the given activity's ViewModelStore on each invocation, letting ViewModel lookups be
 * scoped to that activity.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreGetterB(private val thisViewModels: ComponentActivity): Lambda<ViewModelStore>(0),
  () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return thisViewModels.viewModelStore
  }
}
