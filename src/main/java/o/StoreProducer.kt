/*
 * Wraps an owner as a function that returns its ViewModelStore on each call.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner as ViewModelOwner

class StoreProducer(
    private val owner: ViewModelOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
