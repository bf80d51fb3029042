/*
 * Returns the owner's defaultViewModelProviderFactory, reading the property again on every invoke
 * call.
 */
package o

class DefaultViewModelFactoryProvider(private val owner: describeContents) : getScopeArray {
    override fun invoke(): asReadOnlyByteBuffer.IconCompatParcelizer {
        return owner.defaultViewModelProviderFactory
    }
}
