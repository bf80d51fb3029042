/*
 * Wraps the activity's viewModelStore property access as a Function0, so callers can defer
 * fetching it.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetterCopy(
    private val owner: ComponentActivity
) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        return this.owner.viewModelStore
    }
}
