/*
 * Returns the owner's view model store each time this zero-argument lambda is invoked.
 */
package o

import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(internal val this_viewModels: describeContents) : Lambda<wrap>(0), getScopeArray {

    override fun invoke(): wrap {
        return this.this_viewModels.getViewModelStore()
    }
}
