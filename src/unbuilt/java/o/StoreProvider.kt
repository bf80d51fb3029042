package o

/** Supplies the host's view model store. */
class StoreProvider(private val host: ViewModelHost) : () -> ModelStore {

    /**
     * The store is read from the host on every call, not cached.
     */
    override fun invoke(): ModelStore = host.viewModelStore
}
