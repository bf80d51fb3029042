/*
 * Returns the activity's default ViewModelProvider.Factory on each invocation, looked up at call
 * time rather than at construction.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ProviderFactoryGetter(private val thisViewModels: ComponentActivity): Lambda<ViewModelProvider.Factory>(0),
  () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return thisViewModels.defaultViewModelProviderFactory
  }
}
