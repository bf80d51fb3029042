/*
 * Supplies the view-model factory: the owner's default factory when the lazy owner is a
 * DefaultFactoryOwner, and otherwise the fragment's own default factory.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FactoryProducer(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: LazyValue<*>
) : Lambda<ModelProvider.Factory>(0), ValueProducer<ModelProvider.Factory> {

    override fun invoke(): ModelProvider.Factory {
        return (this.ownerDelegate.getValue() as? DefaultFactoryOwner)?.getDefaultViewModelProviderFactory() ?:
               this.viewModelsFragment.getDefaultViewModelProviderFactory()
    }
}
