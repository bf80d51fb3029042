/*
 * Returns owner.getViewModelStore() afresh on each invoke, holding nothing beyond the owner.
 */
package o

import kotlin.jvm.internal.Lambda

class ResponseGetOptionalProfileViewModelStore (private val owner:describeContents) : Lambda<wrap>(0), Function0<wrap> {
  override operator fun invoke(): wrap  {
 return owner.getViewModelStore() 
}
}
