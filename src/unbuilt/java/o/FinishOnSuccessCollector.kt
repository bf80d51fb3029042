package o

import kotlinx.coroutines.flow.FlowCollector

internal class FinishOnSuccessCollector(private val activity: FlowerActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A false value is ignored; only true finishes the activity.
        if (value) {
            activity.finish()
        }
    }
}
