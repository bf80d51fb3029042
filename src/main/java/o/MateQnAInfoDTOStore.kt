/*
 * Returns the activity's ViewModelStore when invoked, so view models built with it are kept in
 * that activity's store.
 */
package o

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity as StoreOwner

class MateQnAInfoDTOStore(private val owner: StoreOwner) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return owner.viewModelStore;
  }
}
