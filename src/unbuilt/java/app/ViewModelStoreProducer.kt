/*
 * Forces the owner lazy and returns that owner's view model store.
 */
package app

import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(internal val ownerDelegate: LazyValue<StoreOwner>) : Lambda<ModelStore>(0), Producer<ModelStore> {
    override operator fun invoke(): ModelStore = ownerDelegate.value.viewModelStore
}
