/*
 * Returns the activity's ViewModelStore each time it is invoked, so ViewModel lookups are scoped
 * to that activity.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreGetter(private val thisViewModels: ComponentActivity): Lambda<ViewModelStore>(0),
  () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return thisViewModels.viewModelStore
  }
}
