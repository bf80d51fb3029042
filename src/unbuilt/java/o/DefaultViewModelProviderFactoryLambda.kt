/*
 * Defers reading the host's default model provider factory until invoked, so each call returns the
 * host's value at that moment.
 */
package o

import kotlin.jvm.internal.Lambda

class DefaultViewModelProviderFactoryLambda(
    internal val thisViewModels: ModelStoreHost
) : Lambda<ModelProvider.ModelFactory?>(0), NoArgFunction<ModelProvider.ModelFactory?> {

    override fun invoke(): ModelProvider.ModelFactory? {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
