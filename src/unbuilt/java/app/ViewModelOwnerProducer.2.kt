/*
 * Calls the wrapped producer and casts its result to StoreOwner, throwing ClassCastException
 * otherwise.
 */
package app

import kotlin.jvm.internal.Lambda

class ViewModelOwnerProducer(internal val ownerProducer: Producer<*>) : Lambda<StoreOwner>(0), Producer<StoreOwner> {
    override operator fun invoke(): StoreOwner = (ownerProducer.invoke() as StoreOwner)
}
