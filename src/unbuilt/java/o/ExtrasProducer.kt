/*
 * Supplies view-model creation extras. It uses the explicit producer's result if one exists, then
 * the owner's defaults when the owner is a DefaultFactoryOwner, and otherwise ModelExtras.Empty.
 */
package o

import kotlin.jvm.internal.Lambda

class ExtrasProducer(
    private val extrasProducer: ValueProducer<*>?,
    private val ownerDelegate: LazyValue<*>
) : Lambda<ModelExtras>(0), ValueProducer<ModelExtras> {

    override fun invoke(): ModelExtras {
        val extrasProducer = this.extrasProducer
        return (extrasProducer?.invoke() as ModelExtras?) ?:
               (this.ownerDelegate.getValue() as? DefaultFactoryOwner)?.getDefaultViewModelCreationExtras() ?:
               ModelExtras.Empty.INSTANCE
    }
}
