/*
 * Supplies CreationExtras from the optional producer. If the producer is absent or returns null,
 * it uses the lazily resolved owner's default extras, or CreationExtras.Empty when the owner
 * offers none.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val owner: (() -> CreationExtras?)?,
    private val lazyViewModel: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return owner?.invoke() ?: lazyViewModel.value.run {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
