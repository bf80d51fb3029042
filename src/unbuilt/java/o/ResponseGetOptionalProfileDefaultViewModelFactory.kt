/*
 * Zero-argument function returning owner.getDefaultViewModelProviderFactory(); nothing is cached,
 * so each invoke asks the owner again.
 */
package o

import kotlin.jvm.internal.Lambda

class ResponseGetOptionalProfileDefaultViewModelFactory (private val owner:describeContents) : Lambda<asReadOnlyByteBuffer.IconCompatParcelizer>(0), Function0<asReadOnlyByteBuffer.IconCompatParcelizer> {
  override operator fun invoke(): asReadOnlyByteBuffer.IconCompatParcelizer  {
 return owner.getDefaultViewModelProviderFactory() 
}
}
