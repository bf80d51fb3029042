package app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ContextBoundWriter<T>(@JvmField var target: WriteTarget<T>, scopes: CoroutineContext) : ValueWriter<T> {

    /**
     * Provider context is added after scopes, so its elements replace any same-keyed elements from
     * scopes.
     */
    private val context: CoroutineContext =
        scopes.plus(CoroutineContexts.provider().context() as CoroutineContext)

    override suspend fun write(value: T) {
        withContext(context) {
            // Wait for the target before handing it the new value.
            target.await()
            target.update(value)
        }
    }
}
