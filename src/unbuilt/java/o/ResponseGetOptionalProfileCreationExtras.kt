/*
 * Supplies creation extras on demand: the producer's result when extrasProducer is non-null,
 * otherwise owner.getDefaultViewModelCreationExtras(), and the producer runs on every invoke.
 */
package o

import kotlin.jvm.internal.Lambda

class ResponseGetOptionalProfileCreationExtras (private val extrasProducer:Function0<newCodedInput>?, private val owner:describeContents) : Lambda<newCodedInput>(0), Function0<newCodedInput> {
  override operator fun invoke(): newCodedInput  {
 return extrasProducer?.invoke() ?:owner.getDefaultViewModelCreationExtras() 
}
}
