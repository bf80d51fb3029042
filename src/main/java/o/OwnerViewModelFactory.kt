/*
 * Returns the owner's default view-model factory when the owner implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory. The lambda
 * runs immediately and initialises the owner delegate on first call.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelFactory(private val fragment: Fragment, private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return {((ownerDelegate.value as? HasDefaultViewModelProviderFactory) ?.defaultViewModelProviderFactory) ?: fragment.defaultViewModelProviderFactory}()
    }
}
