/*
 * Fetches the currently playing live list through a Retrofit API and exposes the latest result as
 * a StateFlow. Callers collect build() and trigger load() with a list hash, and each load replaces
 * the whole list.
 */
package o

import com.soldeno.lysn.live.replay.model.PlayingLiveApi
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RecommendsRepository @Inject constructor() : PlayingLiveSource {
    /**
     * Built on first access, so the Retrofit client is only created when load first runs.
     */
    private val api: PlayingLiveApi by lazy {
        RetrofitClient().getRetrofit(baseUrl()).create(PlayingLiveApi::class.java)
    }

    private val flow = MutableStateFlow<List<ResponsePlayingLiveInfo>>(emptyList())

    override fun build(): StateFlow<List<ResponsePlayingLiveInfo>> = flow

    // Publishes the playing live list; a failed call publishes an empty list.
    override suspend fun load(bubbleLiveListHashUrl: String) {
        val xApiKey = AppPreferences.getInstance().user.apiKey ?: ""
        val response = safeApiCall { api.getPlayingLive(xApiKey, bubbleLiveListHashUrl).execute() }.getOrNull()
        val data = response?.body()?.data ?: emptyList()
        flow.emit(data)
    }
}
