/*
 * Wraps a zat source so that transform runs only during collect, while ab_ passes straight
 * through.
 */
package o

class TransformingFlow<T>(
    private val read: zat<T>,
    private val transform: suspend onSetFailedResult<T>.() -> Unit
) : zat<T> {
    override fun ab_(): List<T> = read.ab_()

    override suspend fun collect(collector: onSetFailedResult<T>): Nothing {
        // The collector is wrapped with transform before the source sees it.
        read.collect(zar<T>(collector, transform))
    }
}
