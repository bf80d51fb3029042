/*
 * Returns the owner's default view model factory each time it is invoked.
 */
package o

class DefaultFactoryLambda(
    private val viewModels: ViewModelsOwner,
) : () -> ModelProvider.ModelFactory {
    override fun invoke(): ModelProvider.ModelFactory {
        return viewModels.defaultViewModelProviderFactory
    }
}
