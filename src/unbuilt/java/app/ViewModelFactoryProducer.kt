/*
 * Returns the owner's default factory when the owner is a DefaultFactoryOwner, otherwise the
 * fragment's own default factory; either way, the owner lazy is read first.
 */
package app

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProducer(internal val viewModelsFragment: Fragment, internal val ownerDelegate: LazyValue<StoreOwner>) :
    Lambda<ModelProvider.Factory>(0),
    Producer<ModelProvider.Factory> {
    override operator fun invoke(): ModelProvider.Factory {
        return ownerDelegate.value.let {
            if (it is DefaultFactoryOwner) {
                it.defaultViewModelProviderFactory
            } else null
        } ?: viewModelsFragment.defaultViewModelProviderFactory
    }
}
