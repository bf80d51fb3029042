/*
 * Chooses the view model factory: the lazily resolved owner's default factory when the owner
 * offers one, otherwise the fragment's own default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OpenChatRoomSettingFragmentProviderFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    public override operator fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner? = ownerDelegate.value
        // A null owner, or one not implementing HasDefaultViewModelProviderFactory, leaves
        // factoryPromise null.
        var factoryPromise: ViewModelProvider.Factory? = (if (owner is HasDefaultViewModelProviderFactory) owner else (null as HasDefaultViewModelProviderFactory?))?.defaultViewModelProviderFactory
        // The fragment's factory is the fallback.
        if (factoryPromise == null) {
            factoryPromise = fragment.defaultViewModelProviderFactory
        }
        return factoryPromise
    }
}
