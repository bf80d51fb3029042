/*
 * Emits the given mate resource into the flow that MqttTopicManager returns for this room index.
 */
package o

import com.soldeno.lysn.domains.MateResource

internal class MateResourceEmitLambda(
    private val days: MqttTopicManager,
    private val roomIdx: String,
    private val mate: MateResource
) {

    suspend operator fun invoke() {
        val emitter = MqttTopicManager.roomFlow(days, roomIdx)
        emitter.emit(mate)
    }

    companion object {

        /**
         * Cached value handed back between re-reads; it stays 0 until the first call.
         */
        var crlfIndex = 0

        var lfIndex = 0

        // Returns the JVM max memory, re-read only once every 8353547 calls.
        fun nextValue(): Int {
            // The first call sees 0, so max memory is read at once; the next read happens on call
            // 8353548.
            val current = lfIndex
            val index = current % 8353547
            lfIndex = current + 1
            if (index != 0) return crlfIndex
            crlfIndex = Runtime.getRuntime().maxMemory().toInt()
            return crlfIndex
        }
    }
}
