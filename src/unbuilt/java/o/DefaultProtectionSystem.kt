/*
 * Turns the callback's query result into a SurfaceSource for write: Empty becomes Left with
 * SourceError.ResultReceiver, and Loaded becomes Right with its value.
 */
package o

class DefaultProtectionSystem @Injectable constructor(private val callback: NativeWriteCallback) : ProtectionSystem {
    override suspend fun write(str: String?, str2: String?): SurfaceSource<SourceError, SessionSessionListener> {
        // Both arguments, nulls included, pass to query unchanged.
        return when (val result = callback.query(str, str2)) {
            is CallbackResult.Empty -> {
                SurfaceSource.Left(SourceError.ResultReceiver)
            }
            is CallbackResult.Loaded -> {
                SurfaceSource.Right(result.value)
            }
        }
    }
}
