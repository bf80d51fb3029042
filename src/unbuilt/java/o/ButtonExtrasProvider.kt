package o

/** Supplies creation extras, falling back to the host's defaults when none are produced. */
class ButtonExtrasProvider(
    private val extrasProducer: (() -> ModelExtras)?,
    private val host: ViewModelHost
) : () -> ModelExtras {

    /**
     * Host defaults are used only when no extras producer was given.
     */
    override fun invoke(): ModelExtras =
        extrasProducer?.invoke() ?: host.defaultViewModelCreationExtras
}
