/*
 * Requests the server time through the repository, and skips the call while the repository's
 * isServerTimeUpdating flag is set.
 */
package com.soldeno.lysn.data

import kotlinx.coroutines.CoroutineScope

class ReqUpdateServerTimeAction constructor(
    private val repository: UserRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (repository.isServerTimeUpdating) {
            return
        }
        repository.isServerTimeUpdating = true
        try {
            repository.requestServerTime()
        } finally {
            // The finally block clears the flag even when the request throws.
            repository.isServerTimeUpdating = false
        }
    }
}
