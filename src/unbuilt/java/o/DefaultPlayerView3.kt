/*
 * Turns the callback's read result into a SurfaceSource: Empty becomes Left holding
 * SourceError.ResultReceiver, and Loaded becomes Right holding its value.
 */
package o

class DefaultPlayerView3 @Injectable constructor(private val callback: NativeWriteCallback) : PlayerView3 {
    override suspend fun request(str: String?, str2: String?): SurfaceSource<SourceError, SessionSessionListener> {
        // Both arguments, nulls included, pass to read unchanged.
        return when (val result = callback.read(str, str2)) {
            is CallbackResult.Empty -> {
                SurfaceSource.Left(SourceError.ResultReceiver)
            }
            is CallbackResult.Loaded -> {
                SurfaceSource.Right(result.value)
            }
        }
    }
}
