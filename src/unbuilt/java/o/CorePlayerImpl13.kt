/*
 * Builds the count stream by passing the source's event list stream to
 * CorePlayerImpl13ResultReceiver, which sums events with distinct keys.
 */
package o

class CorePlayerImpl13(private val source: onResponse) : getKeyIds {

    /**
     *  去重后所有event数量之和
     * @return Int
     */
    override fun ResultReceiver(): getApi<Int> {
        val events = source.IconCompatParcelizer()
        /**
         * 事件去重，都添加到flow里去，然后UniqueCountCollector去重
         */
        return CorePlayerImpl13ResultReceiver(events)
    }
}
