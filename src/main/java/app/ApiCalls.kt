package app

import o.awaitResult
import retrofit2.Call

/** The call helpers [UserRepositoryImpl] uses: a call run as a [Result]. */
object ApiCalls {
    /** The block's value, or its failure. */
    fun <T> safeCall(block: () -> T): Result<T> = runCatching(block)

    /** The call's body, run on the IO dispatcher (`o.awaitResult`), or its failure. */
    suspend fun <T : Any> awaitResult(call: Call<T>): Result<T> = call.awaitResult()
}
