/*
 * Invokes the wrapped producer and casts its result to ModelStoreOwner, throwing
 * ClassCastException if the cast fails.
 */
package o

import kotlin.jvm.internal.Lambda

class OwnerStoreProducer(private val ownerProducer: ValueProducer<*>) : Lambda<ModelStoreOwner>(0), ValueProducer<ModelStoreOwner> {
    override fun invoke(): ModelStoreOwner = ownerProducer.invoke() as ModelStoreOwner
}
