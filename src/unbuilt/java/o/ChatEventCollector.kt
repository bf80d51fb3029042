/*
 * Turns each BubbleEffect emitted by the view model into a UI reaction. Errors become toasts,
 * NavigateBack moves up the navigation stack, and Open hands the target to TargetOpener.
 */
package o

import android.content.Context
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.FlowCollector

internal class ChatEventCollector<T>(
    private val context: Context?, private val navController: Navigator,
) : FlowCollector<BubbleEffect> {
    override suspend fun emit(value: BubbleEffect) {
        when (value) {
            is BubbleEffect.ShowError -> {
                val error = value.error
                // Without a context the error is dropped silently, and no toast is shown.
                if (this.context != null) {
                    BubbleErrorToast.make(this.context, error).show()
                }
            }
            is BubbleEffect.NavigateBack -> this.navController.navigateUp()
            else -> if (value is BubbleEffect.Open) {
                TargetOpener.open(this.context, value.target)
            } else {
                // Any effect other than the three handled kinds fails collection with an
                // exception.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
