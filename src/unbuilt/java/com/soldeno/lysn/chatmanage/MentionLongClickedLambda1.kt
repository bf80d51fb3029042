/*
 * Sends one long-click event carrying packageId to impl.mentionEvents. invoke builds a fresh copy
 * through create with the same impl and packageId and runs it at once. The body never suspends, so
 * each run finishes in one pass and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.soldeno.lysn.chatmanage

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import model.MentionLongClickEvent
import o.CommonStatusCodes

internal class MentionLongClickedLambda1(
        private val impl: ChatRoomViewModelImpl,
        private val packageId: String,
        completion: Continuation<Unit>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CommonStatusCodes, Continuation<Unit>, Any?> {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure passed in is rethrown before any event is written.
        result.getOrThrow()
        impl.mentionEvents
                .write(
                        MentionLongClickEvent.WithPackage(packageId)
                )
        return Unit
    }

    override fun invoke(codes: CommonStatusCodes, continuation: Continuation<Unit>): Any? {
        return (create(codes, continuation) as MentionLongClickedLambda1).invokeSuspend(Result.success(Unit))
    }

    override fun create(codes: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return MentionLongClickedLambda1(impl, packageId, continuation as Continuation<Unit>?)
    }
}
