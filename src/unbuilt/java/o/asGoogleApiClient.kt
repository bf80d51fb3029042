@file:JvmName("asGoogleApiClient")

package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspends without ever resuming; the coroutine only leaves this call by cancellation.
 */
suspend fun read(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        val cancellable = onUserSignOut(zab.write(continuation), 1)
        cancellable.onReceiveResult()
        cancellable.send()
    }
}

/**
 * Suspends for [timeMillis] milliseconds. Returns at once when it is not positive;
 * [Long.MAX_VALUE] never schedules a resume.
 */
suspend fun read(timeMillis: Long): SQLiteEventStoreExternalSyntheticLambda2 {
    if (timeMillis <= 0L) {
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
    }
    suspendCoroutineUninterceptedOrReturn<SQLiteEventStoreExternalSyntheticLambda2> { continuation ->
        val cancellable = onUserSignOut(zab.write(continuation), 1)
        cancellable.onReceiveResult()
        if (timeMillis < Long.MAX_VALUE) {
            // The resume is scheduled through the interceptor of this coroutine's own context,
            // found by fromAccountAndScopes.read below, with the cancellable as target.
            cancellable.context.read().IconCompatParcelizer(timeMillis, cancellable)
        }
        cancellable.send()
    }
    // Both the early return and the resumed path yield the same value, so callers cannot tell them
    // apart.
    return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
}

/**
 * The context's interceptor when it is a [disconnectService], else the default one.
 */
fun fromAccountAndScopes.read(): disconnectService {
    val element = get(createDefault.writeToParcel)
    return element as? disconnectService
        ?: setDataOwnerProductId.IconCompatParcelizer()
}
