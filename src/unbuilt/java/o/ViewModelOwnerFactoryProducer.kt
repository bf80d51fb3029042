/*
 * Wraps an owner as a function that returns its default ViewModel factory on each call.
 */
package o

import androidx.lifecycle.ViewModelProvider

class FactoryProducer(
    private val owner: ViewModelOwner,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
