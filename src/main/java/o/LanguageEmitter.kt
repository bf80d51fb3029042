package o

import com.soldeno.lysn.domains.Mate
import kotlinx.coroutines.flow.FlowCollector

// Emits the mate's language, or an empty string when there is none.
class LanguageEmitter(
    private val collector: FlowCollector<String>
) : FlowCollector<Mate?> {
    /**
     * Null values are passed on as empty strings, never skipped.
     */
    override suspend fun emit(value: Mate?) {
        val language = value?.lang ?: ""
        collector.emit(language)
    }
}
