/*
 * Keeps the saved state of a suspended fetchBubbleChatList call. When it is resumed, it stores the
 * outcome and calls that function again, handing itself over as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.soldeno.lysn.chatmanage

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the suspending fetchBubbleChatList; resuming re-enters that function.
internal class FetchBubbleChatListContinuation(
    private val impl: ChatRoomViewModelImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var spilledLong: Long = 0
    var result2: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Kept here so the re-entered call can read the outcome.
        result2 = result
        return impl.fetchBubbleChatList(0L, this)
    }
}
