/*
 * Turns a stream of event lists into a stream of Ints by routing each upstream emission through
 * UniqueCountCollector.
 */
package o

/**
 * 转换
 */
class CorePlayerImpl13ResultReceiver(private val upstream: getApi<List<onNetworkLost>>) : getApi<Int> {

    override suspend fun collect(collector: onSetFailedResult<Int>) =
        upstream.collect(UniqueCountCollector(collector))
}
