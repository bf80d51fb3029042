/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked, reading it from the
 * activity at call time rather than capturing it.
 */
package o

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity as StoreOwner

class MateQnAInfoDTODefaultFactory(private val owner: StoreOwner) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return owner.defaultViewModelProviderFactory;
  }
}
