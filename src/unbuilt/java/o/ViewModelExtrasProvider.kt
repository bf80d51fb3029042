/*
 * Returns extrasProducer's result when the producer exists and yields non-null; otherwise returns
 * the owner's defaultViewModelCreationExtras.
 */
package o

class ViewModelExtrasProvider(
    private val extrasProducer: getScopeArray?,
    private val owner: describeContents
) : getScopeArray {
    override fun invoke(): newCodedInput = extrasProducer?.invoke() as newCodedInput?
        ?: owner.defaultViewModelCreationExtras
}
