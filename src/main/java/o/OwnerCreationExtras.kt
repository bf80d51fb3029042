/*
 * Returns the explicit producer's extras if there is one. Otherwise it returns the owner's default
 * extras when the owner supplies defaults, and empty extras when it does not; reading the owner
 * initialises the lazy delegate.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: {(((ownerDelegate.value as? HasDefaultViewModelProviderFactory) ?.defaultViewModelCreationExtras) ?: CreationExtras.Empty)}()
    }
}
