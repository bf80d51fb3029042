/*
 * Casts the producer's result to a view-model store owner, so a non-owner result throws
 * ClassCastException.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerCast(private val producer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }
}
