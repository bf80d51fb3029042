/*
 * Supplies view model creation extras from the optional producer, using the owner's defaults when
 * the producer is absent or returns null.
 */
package o

import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    internal val extrasProducer: getScopeArray?,
    internal val this_viewModels: describeContents
) : Lambda<newCodedInput>(0), getScopeArray {

    override fun invoke(): newCodedInput {
        return (this.extrasProducer?.invoke() as newCodedInput?) ?: this.this_viewModels.getDefaultViewModelCreationExtras()
    }
}
