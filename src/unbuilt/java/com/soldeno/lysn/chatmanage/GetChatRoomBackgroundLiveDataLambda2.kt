/*
 * Recomputes the background from the room currently held by roomAsLiveData and a fixed theme
 * index. It hands the result to thisApply only when it differs from the current value. invoke
 * clones this object through create and runs the clone immediately. label switches from 0 to 1
 * just before the call, so if getChatRoomBackgroundLiveData suspends, the resume value is taken as
 * the background.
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

internal class GetChatRoomBackgroundLiveDataLambda2(
        private val roomAsLiveData: RunOncerunIfNeeded1<Room>,
        private val impl: ChatRoomViewModelImpl,
        private val themeIndex: Int?,
        private val thisApply: SingleProcessCoordinatortryLock1<ChatRoomBackground>,
        completion: Continuation<Unit>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CommonStatusCodes, Continuation<Unit>, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows any failure passed in on resume, before label is checked.
        val resumed = result.getOrThrow()
        val newBg: ChatRoomBackground
        if (label == 0) {
            val room = roomAsLiveData.read()
            label = 1
            // A null themeIndex throws here, after the room has been read and label already set to
            // 1.
            val bg = impl.getChatRoomBackgroundLiveData(room, themeIndex!!, this)
            if (bg === COROUTINE_SUSPENDED) return bg
            newBg = bg as ChatRoomBackground
        } else {
            newBg = resumed as ChatRoomBackground
        }
        // Equal backgrounds are not passed on, so thisApply only sees actual changes.
        if (newBg != thisApply.read()) {
            thisApply.ResultReceiver(newBg)
        }
        return Unit
    }

    override operator fun invoke(codes: CommonStatusCodes, continuation: Continuation<Unit>): Any? {
        return (create(codes, continuation) as GetChatRoomBackgroundLiveDataLambda2).invokeSuspend(Result.success(Unit))
    }

    override fun create(codes: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return GetChatRoomBackgroundLiveDataLambda2(
            roomAsLiveData,
            impl,
            themeIndex,
            thisApply,
            continuation as Continuation<Unit>?
        )
    }
}
