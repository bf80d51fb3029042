/*
 * Forces the lazy owner on first use and returns that owner's ModelStore.
 */
package o

import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val ownerDelegate: LazyValue<*>) : Lambda<ModelStore>(0), ValueProducer<ModelStore> {
    override fun invoke(): ModelStore = (ownerDelegate.getValue() as ModelStoreOwner).getViewModelStore()
}
