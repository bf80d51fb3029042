/*
 * Merges five renderer fields into one RendererState flow, emitting only after every field has
 * emitted once and again whenever any changes.
 */
package o

import androidx.lifecycle.asFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class EglRendererProvider @Inject constructor(private val source: RendererSource): RendererProvider {
    private val enabledFlow = source.enabledSource.asFlow()
    private val nameFlow = source.nameSource.asFlow()
    private val titleFlow = source.titleSource.asFlow()
    private val subtitleFlow = source.subtitleSource.asFlow()
    private val urlFlow = source.urlSource.asFlow()


    override val renderers: Flow<RendererState>
        get() = combine(enabledFlow, nameFlow, titleFlow, subtitleFlow, urlFlow) { enabled, name, title, subtitle, url ->
            if (enabled) {
                // The subtitle is preferred, with the url as fallback: subtitle "" and url "x"
                // give description "x".
                RendererState(enabled = true, name = name, title = title, description = if (subtitle.isNullOrEmpty()) url else subtitle)
            } else {
                // A disabled renderer reports enabled as null, not false.
                RendererState(enabled = null)
            }
        }
}
