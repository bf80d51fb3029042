/*
 * Returns the owner's viewModelStore, reading it anew on every invoke call.
 */
package o

class ViewModelStoreProvider(private val owner: describeContents) : getScopeArray {
    override fun invoke(): wrap {
        return owner.viewModelStore
    }
}
