/*
 * Provides a composable lookup of the nearest ComponentOwner. Its composition local defaults to
 * null through NullOwnerSupplier, so trees that provide no owner fall through to the View and
 * Context checks.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object ViewModelStoreHelper {

    //CompositionLocal с владельцем, по умолчанию null
    private val holder: ProvidableCompositionLocal<ComponentOwner?> =
        compositionLocalOf(defaultFactory = NullOwnerSupplier)

    //ищет владельца: в CompositionLocal, затем в дереве View, затем в цепочке Context
    @Composable
    fun current(): ComponentOwner? {
        val lifecycleOwner: ComponentOwner? = holder.current
            ?: ViewTreeComponentOwner.get(LocalView.current)
            ?: run {
                var context: Context? = LocalContext.current
                while (context is ContextWrapper) {
                    // return@run leaves only the run block, making this context the result.
                    // Reaching a base context that is not a ContextWrapper ends the loop with
                    // null.
                    if (context is ComponentOwner) return@run context
                    context = context.baseContext
                }
                null
            }
        return lifecycleOwner
    }
}
