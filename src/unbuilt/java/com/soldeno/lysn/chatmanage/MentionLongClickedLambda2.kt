/*
 * Sends the long-click event that has no package to impl.mentionEvents. invoke creates a fresh
 * copy through create and runs it straight away. Nothing in the body suspends, so the event is
 * written during that same call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.soldeno.lysn.chatmanage

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import model.MentionLongClickEvent
import o.CommonStatusCodes

internal class MentionLongClickedLambda2(
    private val impl: ChatRoomViewModelImpl,
    completion: Continuation<Unit>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CommonStatusCodes, Continuation<Unit>, Any?> {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any failure in the incoming result is rethrown, and then no event is written.
        result.getOrThrow()
        impl.mentionEvents
            .write(MentionLongClickEvent.WithoutPackage)
        return Unit
    }

    override fun invoke(codes: CommonStatusCodes, continuation: Continuation<Unit>): Any? {
        return (create(codes, continuation) as MentionLongClickedLambda2).invokeSuspend(Result.success(Unit))
    }

    override fun create(codes: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return MentionLongClickedLambda2(impl, continuation as Continuation<Unit>?)
    }
}
