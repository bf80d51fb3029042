package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    private val thisViewModels: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * The store is the activity's own, so view models live as long as that store.
     */
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
