/*
 * Collector that hands each emitted WebpGlideModule straight to the wrapped action callback.
 */
package o

internal class ModuleEmitter(
        private val action: (WebpGlideModule) -> Unit,
) : ValueCollector<WebpGlideModule> {


    override suspend fun emit(value: WebpGlideModule) {
        action(value)
    }

}
