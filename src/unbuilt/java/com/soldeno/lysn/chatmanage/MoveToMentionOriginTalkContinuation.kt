/*
 * Keeps the saved state of a suspended moveToMentionOriginTalk call, with one Long and one object
 * held across the suspension. Resuming stores the outcome and calls the function again with
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.soldeno.lysn.chatmanage

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the suspending moveToMentionOriginTalk; resuming re-enters that function.
internal class MoveToMentionOriginTalkContinuation(
    private val impl: ChatRoomViewModelImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result2: Any? = null
    var spilledLong: Long = 0
    var spilledObject: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result2 = result
        return impl.moveToMentionOriginTalk(null, this)
    }
}
