/*
 * Runs a restore as a suspending call: it flags any earlier task canceled, starts a new
 * RestoreTask and suspends until its callback resumes the continuation.
 */
package o
import javax.inject.Inject

import kotlin.coroutines.suspendCoroutine

class RestoreController @Inject constructor() : RestoreService {

    private lateinit var restoreTask: RestoreTask

    override suspend fun restore(targetName: String): RestoreResult {
        // Stop a restore that may still be running before a new one starts.
        cancel()
        return suspendCoroutine<RestoreResult> { continuation ->
            restoreTask = RestoreTask(AppContext.get(), targetName, RestoreCompletedCallback(targetName, continuation))
            restoreTask.start()
        }
    }

    override fun cancel(): Any {
        // Before the first restore there is no task to flag; CancelResult is returned either way.
        if (::restoreTask.isInitialized) {
            synchronized(restoreTask) { restoreTask.canceled = true }
        }
        return CancelResult
    }
}
