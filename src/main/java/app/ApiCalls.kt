package app

import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.resume

/**
 * Runs a Retrofit call from a coroutine. A 2xx answer gives its body (null when it has none); any
 * other status or a transport failure gives a failed Result. Cancelling the coroutine cancels the
 * call.
 */
object ApiCalls {
    suspend fun <T> awaitResult(call: Call<T>): Result<T?> = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                cont.resume(if (response.isSuccessful) Result.success(response.body()) else Result.failure(HttpException(response)))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                cont.resume(Result.failure(t))
            }
        })
    }
}
