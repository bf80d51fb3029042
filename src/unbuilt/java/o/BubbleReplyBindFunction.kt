/*
 * Wraps bindRealTimeBubbleReply as a one-argument function reference bound to the given manager.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class BubbleReplyBindFunction(bubbleManager: Any?) : FunctionReferenceImpl(1, bubbleManager, BubbleManager::class.java, "bindRealTimeBubbleReply", "bindRealTimeBubbleReply(Z)V", 0), getServerClientId {
    override fun invoke(p1: Any?): Any? {
        // Unboxes the argument first, so a value that is not a Boolean throws ClassCastException.
        invoke(p1 as Boolean)
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
    }

    fun invoke(p1: Boolean) {
        (this.receiver as BubbleManager).bindRealTimeBubbleReply(p1)
    }
}
