/*
 * Returns creation extras from the given producer, or the owner's default extras when no producer
 * is given.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ViewModelOwner
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
