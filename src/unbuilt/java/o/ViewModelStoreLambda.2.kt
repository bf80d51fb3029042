package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    private val lazyViewModel: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The owner is resolved lazily, on first invocation, not at construction.
     */
    override fun invoke(): ViewModelStore =
        lazyViewModel.value.viewModelStore
}
