/*
 * Requests a translation of the text and maps the resulting stream of mates to their language
 * strings, emitting an empty string when a mate or its language is null.
 */
package o

import com.soldeno.lysn.domains.Mate
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

class MateLanguageTranslator @Inject constructor(
    private val response: TranslationApi
) : Translator {
    override fun translate(text: String): Flow<String> {
        val api = setCancelToken.write(response.request(text))
        // The conflated buffer keeps only the newest language, so a slow collector skips
        // intermediate values.
        return LanguageFlow(api).buffer(
            capacity = Channel.CONFLATED,
            onBufferOverflow = BufferOverflow.SUSPEND
        )
    }

    class LanguageFlow(
        private val api: Flow<Mate?>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            api.collect(
                LanguageEmitter(collector)
            )
        }
    }
}
