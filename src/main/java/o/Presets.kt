/*
 * Wraps blocking work so coroutines get a Result instead of an exception. write runs any suspend
 * block on Dispatchers.IO, and read executes a Retrofit call there; both turn a thrown Exception
 * into Result.failure. nextCachedMemory shares the counter and cachedMemory fields so runtime
 * memory is sampled only now and then, not on every call.
 */
package o

import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.HttpException

class Presets {
    companion object {
        @JvmField
        var cachedMemory = 0
        @JvmField
        var counter = 0

        @JvmStatic
        public suspend fun <T> write(block: suspend () -> T): Result<T> {
            return try {
                val dispatcher = Dispatchers.IO
                Result.success(withContext(dispatcher) { block() })
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        @JvmStatic
        public suspend fun <T> read(call: Call<T>): Result<T> {
            return try {
                val dispatcher = Dispatchers.IO
                // execute() blocks the IO thread. A non-2xx response is thrown as HttpException so
                // it reaches the catch below. A successful response yields its body, which may be
                // null.
                Result.success(withContext(dispatcher) { call.execute().let { if (it.isSuccessful) it.body() else throw HttpException(it) } }) as Result<T>
            } catch (e: Exception) {
                // A failure while logging must not replace the original error
                runCatching {
                    // Only JSON parse failures are logged, tagged with the request's URL and HTTP
                    // method; any other error is just returned.
                    if (e is JsonSyntaxException) {
                        app.ErrorLogger.log("API", e.message, call.request().url.toString(), call.request().method)
                    }
                }
                Result.failure(e)
            }
        }

        // Refreshes the cached total memory once every 8641534 calls
        @JvmStatic
        fun nextCachedMemory(): Int {
            // counter is read before it is incremented, so the first call sees 0, gets remainder 0
            // and fills cachedMemory. Calls 2 through 8641534 return that same value, and call
            // 8641535 refreshes it again.
            return (Companion.counter.also {
                counter = it + 1
            } % 8641534).let { remainder ->
                if (remainder == 0) {
                    Companion.cachedMemory = Runtime.getRuntime().totalMemory().toInt()
                }

                cachedMemory
            }
        }
    }
}
