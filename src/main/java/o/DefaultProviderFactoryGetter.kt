/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, reading it at
 * call time rather than when constructed.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultProviderFactoryGetter(private val thisViewModels: ComponentActivity) :
  Lambda<ViewModelProvider.Factory>(0),
  () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return thisViewModels.defaultViewModelProviderFactory
  }
}
