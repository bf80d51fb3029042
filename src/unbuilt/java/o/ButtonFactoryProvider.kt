package o

/** Supplies the host's default view model factory. */
class ButtonFactoryProvider(private val host: ViewModelHost) : () -> ModelProvider.Factory {

    /**
     * The factory is read from the host on every call, not cached.
     */
    override fun invoke(): ModelProvider.Factory = host.defaultViewModelProviderFactory
}
