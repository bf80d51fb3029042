package o

import kotlin.jvm.internal.Lambda

/** Uses the producer's extras when it yields any, else the host's default creation extras. */
class CreationExtrasLambda(
    internal val extrasProducer: NoArgFunction<out ModelCreationExtras?>?,
    internal val thisViewModels: ModelStoreHost
) : Lambda<ModelCreationExtras?>(0), NoArgFunction<ModelCreationExtras?> {

    override fun invoke(): ModelCreationExtras? {
        val producer = extrasProducer
        // A missing producer and a producer returning null both fall back to the host's defaults.
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        return thisViewModels.defaultViewModelCreationExtras
    }
}
