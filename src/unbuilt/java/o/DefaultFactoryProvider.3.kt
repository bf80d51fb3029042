/*
 * Returns the owner's default view model provider factory each time this zero-argument lambda is
 * invoked.
 */
package o

import kotlin.jvm.internal.Lambda

class DefaultFactoryProvider(internal val this_viewModels: describeContents) : Lambda<asReadOnlyByteBuffer.IconCompatParcelizer>(0), getScopeArray {

    override fun invoke(): asReadOnlyByteBuffer.IconCompatParcelizer {
        return this.this_viewModels.getDefaultViewModelProviderFactory()
    }
}
