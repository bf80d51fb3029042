package o

import android.os.Process

object ChatRoomContinuation {
    @JvmField
    var callCount = 0
    @JvmField
    var cachedStartTime = 0

    // Re-reads the process start time only once every 9776768 calls and returns the cached value otherwise.
    @JvmStatic
    fun startTime(): Int {
        // Call 0 always refreshes, so the cache is filled before its first return; calls 1 to
        // 9776767 reuse it.
        val valueToUse = callCount % 9776768
        callCount++
        if (valueToUse != 0) return ChatRoomContinuation.cachedStartTime
        ChatRoomContinuation.cachedStartTime = Process.getStartElapsedRealtime().toInt()
        return ChatRoomContinuation.cachedStartTime
    }
}
