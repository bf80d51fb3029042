/*
 * Emits a presence Boolean per DeviceConfigPropertyHolder value; its companion separately
 * throttles reads of process CPU time with a shared call counter.
 */
package com.tordanex.bubble.presentation.reply

import android.os.Process
import kotlinx.coroutines.flow.FlowCollector

class BubbleReplyListViewModelImplSpecialInlinedTransform51<T>
    (private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null gives false; other non-null types fail the cast.
        downstream.emit((value as DeviceConfigPropertyHolder?) != null)
    }

    companion object {
        @JvmField
        var callCount: Int = 0
        @JvmField
        var cachedCpuTime: Int = 0

        // Refreshes the cached CPU time only once every 7282410 calls
        @JvmStatic
        fun sampleCpuTime(): Int {
            val count: Int = callCount
            // Call 0 reads the clock; calls 1 to 7282409 reuse the cache; call 7282410 reads
            // again.
            val remainder: Int = count % 7282410
            callCount = count + 1

            if (remainder != 0) {
                return cachedCpuTime
            }

            cachedCpuTime = Process.getElapsedCpuTime().toInt()

            return cachedCpuTime
        }
    }
}
