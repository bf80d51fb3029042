/*
 * Supplies creation extras from the optional producer, or the owner's defaults when no producer is
 * given.
 */
package o

class CreationExtrasLambda(
    private val extrasProducer: (() -> ModelExtras)?,
    private val viewModels: ViewModelsOwner,
) : () -> ModelExtras {
    override fun invoke(): ModelExtras {
        return extrasProducer?.invoke() ?: viewModels.defaultViewModelCreationExtras
    }
}
