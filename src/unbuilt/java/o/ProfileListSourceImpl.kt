/*
 * Exposes the stored profile list as a Flow of profile models. The saved preference value comes in
 * as a flow of JSON strings, and ProfileListFlow parses each emission into a list of ids.
 * flatMapLatest then switches to the use case's flow for the newest ids and cancels the previous
 * inner flow whenever the preference emits again.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class ProfileListSourceImpl @Inject constructor(
    private val useCase: ProfileListUseCase,
    private val preferences: ProfilePreferences
) : ProfileListSource {
    override fun getProfileList(): Flow<List<UserProfileExtensionModel>> {
        // The preference is turned into a Flow of nullable JSON strings, which ProfileListFlow
        // parses one emission at a time.
        val profileListStringFlow = asStringFlow(readPreference(preferences.profileList))

        return ProfileListFlow(profileListStringFlow, this).flatMapLatest { profileIds ->
            if (profileIds.isEmpty()) {
                // An empty id list emits a single empty list without calling the use case; stored
                // values that fail to parse also end up here.
                flowOf(emptyList())
            } else {
                useCase(profileIds)
            }
        }
    }

    // Parses a JSON array of profile ids; null, empty or malformed input gives an empty list.
    private fun stringToProfileList(json: String?): List<String> {
        if (json.isNullOrEmpty()) return emptyList()
        return runCatching {
            val gson = getGson()
            // The anonymous TypeToken subclass keeps the generic List<String> type at runtime so
            // Gson can deserialize into it.
            val type = object : TypeToken<List<String>>() {}.type
            gson.fromJson<List<String>>(json, type)
        }.getOrNull() ?: emptyList()
    }

    /**
     * Each collect starts a fresh collection of source and emits one parsed list per string,
     * passing repeated values through unchanged.
     */
    private class ProfileListFlow(
        private val source: Flow<String?>,
        private val self: ProfileListSourceImpl
    ) : Flow<List<String>> {
        override suspend fun collect(collector: FlowCollector<List<String>>) {
            source.collect { json ->
                collector.emit(self.stringToProfileList(json))
            }
        }
    }
}
