/*
 * Forwards each element received from the channel to this collector until the channel closes. When
 * consume is set, the channel is cancelled on exit, whether normal or not.
 */
package o

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ThrowingCollector

suspend fun <T> FlowCollector<T>.emitAllImpl(
    channel: ReceiveChannel<T>,
    consume: Boolean
) {
    // A collector that already failed rethrows its error before anything is emitted
    if (this is ThrowingCollector) throw e
    var cause: Throwable? = null
    try {
        for (element in channel) emit(element)
    } catch (e: Throwable) {
        // Recorded so that finally passes it as the cause.
        cause = e
        throw e
    } finally {
        if (consume) channel.cancelConsumed(cause)
    }
}
