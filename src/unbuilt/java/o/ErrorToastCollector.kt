package o

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorToastCollector(private val activity: FlowerActivity) : FlowCollector<BubbleError> {
    override suspend fun emit(value: BubbleError) {
        // One toast is shown per emission, so repeated errors show repeated toasts.
        ScreenActions.errorToast(activity, value).show()
    }
}
