package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClickEffectsCollector(private val activity: FlowerActivity) {
    /**
     * Each collector runs in its own child coroutine, so run returns after launching all four.
     */
    suspend fun run(scope: CoroutineScope) {
        scope.launch { PopupEventCollector(activity).run() }
        scope.launch { FinishFlagCollector(activity).run() }
        scope.launch { ErrorFlowCollector(activity).run() }
        scope.launch { StoreUrlFlowCollector(activity).run() }
    }
}
