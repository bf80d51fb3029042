package o

class ViewModelStoreLambda(
    private val viewModels: ViewModelsOwner,
) : () -> ModelStore {
    /**
     * Fetches the store from the owner each time it is invoked.
     */
    override fun invoke(): ModelStore = viewModels.viewModelStore
}
