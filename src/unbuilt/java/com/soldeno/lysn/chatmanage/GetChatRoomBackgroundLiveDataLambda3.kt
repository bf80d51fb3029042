/*
 * Recomputes the background from the current values of both roomAsLiveData and
 * bgThemeIndexLiveData. It hands the result to thisApply only when it differs from what thisApply
 * holds. invoke clones this object through create and runs the clone with a Unit result. Label 1
 * marks a pending getChatRoomBackgroundLiveData call, and its resume value becomes the background.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import model.ChatRoomBackground
import o.CommonStatusCodes
import o.RunOncerunIfNeeded1
import o.SingleProcessCoordinatortryLock1

internal class GetChatRoomBackgroundLiveDataLambda3(
        private val roomAsLiveData: RunOncerunIfNeeded1<Room>,
        private val bgThemeIndexLiveData: RunOncerunIfNeeded1<Int>,
        private val impl: ChatRoomViewModelImpl,
        private val thisApply: SingleProcessCoordinatortryLock1<ChatRoomBackground>,
        completion: Continuation<Unit>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CommonStatusCodes, Continuation<Unit>, Any?> {
    private var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val newBg: ChatRoomBackground
        if (label == 0) {
            // On the first entry the value is only checked for failure; its content is ignored.
            result.getOrThrow()
            val room = roomAsLiveData.read()
            // A null theme index becomes 0 before the lookup.
            val themeIndex = bgThemeIndexLiveData.read() ?: 0
            label = 1
            val outcome = impl.getChatRoomBackgroundLiveData(room, themeIndex, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
            newBg = outcome as ChatRoomBackground
        } else {
            // On the resume path a failure rethrows here; otherwise the value must be a
            // ChatRoomBackground or the cast throws.
            newBg = result.getOrThrow() as ChatRoomBackground
        }
        if (newBg != thisApply.read()) {
            thisApply.ResultReceiver(newBg)
        }
        return Unit
    }

    override operator fun invoke(codes: CommonStatusCodes, continuation: Continuation<Unit>): Any? {
        return (create(codes, continuation) as GetChatRoomBackgroundLiveDataLambda3).invokeSuspend(Result.success(Unit))
    }

    override fun create(codes: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return GetChatRoomBackgroundLiveDataLambda3(
            roomAsLiveData,
            bgThemeIndexLiveData,
            impl,
            thisApply,
            continuation as Continuation<Unit>?
        )
    }
}
