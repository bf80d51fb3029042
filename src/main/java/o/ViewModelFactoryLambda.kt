/*
 * Supplies a ViewModelProvider.Factory, preferring the lazily resolved owner's default factory and
 * otherwise using the fragment's own.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val lazyViewModel: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy on first use.
        val activity = lazyViewModel.value
        val provider = (activity as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory

        return provider ?: fragment.defaultViewModelProviderFactory
    }
}
