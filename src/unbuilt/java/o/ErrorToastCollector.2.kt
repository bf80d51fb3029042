/*
 * Builds each toast with ErrorToasts.make against the fragment's current context.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a toast for each emitted error.
 */
class ErrorToastCollector(
    private val fragment: ChatDetailFragment
) : FlowCollector<BubbleError> {

    override suspend fun emit(value: BubbleError) {
        val context = fragment.context

        // With no context, the error is dropped without a toast.
        if (context != null) {
            ErrorToasts.make(context, value).show()
        }
    }
}
