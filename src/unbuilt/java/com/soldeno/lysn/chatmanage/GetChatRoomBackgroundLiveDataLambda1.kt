/*
 * Recomputes the background for a fixed room from the current theme index. It hands the result to
 * thisApply only when it differs from what thisApply already holds. invoke clones this object
 * through create and runs the clone at once. Label 0 means a fresh start. Label 1 means
 * getChatRoomBackgroundLiveData suspended, so the resume value is the background.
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

internal class GetChatRoomBackgroundLiveDataLambda1(
        private val bgThemeIndexLiveData: RunOncerunIfNeeded1<Int>,
        private val impl: ChatRoomViewModelImpl,
        private val room: Room?,
        private val thisApply: SingleProcessCoordinatortryLock1<ChatRoomBackground>,
        completion: Continuation<Unit>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CommonStatusCodes, Continuation<Unit>, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val resumed = result.getOrThrow()
        // Read on every entry, even on resume where it goes unused; a null index becomes 0.
        val themeIndex = bgThemeIndexLiveData.read() ?: 0
        val newBg = if (label == 0) {
            label = 1
            val lookup = impl.getChatRoomBackgroundLiveData(room, themeIndex, this)
            // label is already 1, so the next entry takes the else branch.
            if (lookup === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            lookup as ChatRoomBackground
        } else {
            resumed as ChatRoomBackground
        }
        // Equal values cause no call, so repeated runs with an unchanged background leave
        // thisApply untouched.
        if (newBg != thisApply.read()) {
            thisApply.ResultReceiver(newBg)
        }
        return Unit
    }

    override operator fun invoke(codes: CommonStatusCodes, continuation: Continuation<Unit>): Any? {
        return (create(codes, continuation) as GetChatRoomBackgroundLiveDataLambda1).invokeSuspend(Result.success(Unit))
    }

    override fun create(codes: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return GetChatRoomBackgroundLiveDataLambda1(
            bgThemeIndexLiveData,
            impl,
            room,
            thisApply,
            continuation as Continuation<Unit>?
        )
    }
}
