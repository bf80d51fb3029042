/*
 * Exposes the source's bubble JSON as a flow of parsed Mate lists, parsing each emitted string on
 * the default dispatcher instead of the collector's thread.
 */
package o

import androidx.lifecycle.asFlow
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class BubbleListProvider @Inject constructor(private val source: RendererSource): BubbleListSource {
  override val bubbles: Flow<List<Mate>?>
    get() = source.bubbleSource.asFlow()
        .map { json ->
            withContext(Dispatchers.Default) {
                if (json.isNotEmpty()) {
                    // Malformed JSON yields null instead of failing the flow
                    runCatching {
                        // The anonymous TypeToken subclass keeps the List<Mate> element type at
                        // runtime, so Gson builds Mate objects rather than generic maps.
                        GsonProvider.get().fromJson(json, object : TypeToken<List<Mate>>() {}.type) as List<Mate>
                    }.getOrNull()
                } else {
                    // An empty string is reported as null without calling Gson.
                    null
                }
            }
        }
}
