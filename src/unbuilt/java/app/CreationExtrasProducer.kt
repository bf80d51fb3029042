/*
 * Supplies view model creation extras. It uses the given producer's result when that producer is
 * set and returns non-null, else the owner's default creation extras if the owner is a
 * DefaultFactoryOwner, else ExtrasBundle.Empty.
 */
package app

import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(
    internal val extrasProducer: Producer<ExtrasBundle?>?,
    internal val ownerDelegate: LazyValue<StoreOwner>
) : Lambda<ExtrasBundle>(0), Producer<ExtrasBundle> {
    override operator fun invoke(): ExtrasBundle {

        return extrasProducer?.invoke() ?: ownerDelegate.value.let {
            if (it is DefaultFactoryOwner) {
                it.defaultViewModelCreationExtras
            } else {
                ExtrasBundle.Empty
            }
        }
    }
}
