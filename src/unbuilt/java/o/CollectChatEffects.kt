/*
 * Builds the suspend block that BubbleScreen rebuilds whenever the context, view model or
 * navigator changes.
 */
package o

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class CollectChatEffects(
    private val viewModel: BubbleViewModel,
    private val context: Context,
    private val navController: Navigator,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection suspends for as long as the effects flow is active.
        this.viewModel.effects().collect(
            ChatEventCollector<Any>(
                this.context, this.navController,
            )
        )
    }
}
