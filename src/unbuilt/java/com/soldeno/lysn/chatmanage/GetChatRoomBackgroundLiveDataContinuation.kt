/*
 * Keeps the saved state of a suspended getChatRoomBackgroundLiveData call, including one object
 * and one Int held across the suspension. It resumes by calling that function again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.soldeno.lysn.chatmanage

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the suspending getChatRoomBackgroundLiveData; resuming re-enters that function.
internal class GetChatRoomBackgroundLiveDataContinuation(
    private val impl: ChatRoomViewModelImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result2: Any? = null
    var spilledObject: Any? = null
    var spilledInt: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The re-entered call reads the outcome from here.
        result2 = result
        return impl.getChatRoomBackgroundLiveData(null, 0, this)
    }
}
