/*
 * Stores Int-keyed Boolean flags as one JSON map in a preference: updateFlag reads the whole map,
 * sets one entry and writes the whole map back.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Int 키의 Boolean 설정값 맵을 JSON 으로 PrefStore 에 저장하는 구현체
 */
class TalkSettingStore @Inject constructor(private val prefs: PrefStore) : MapSettingStore {
    override suspend fun updateFlag(tagKey: Int, value: Boolean) {
        withContext(doUnregisterEventListener.ResultReceiver()) {
            // Missing, non-string or unparsable stored JSON yields an empty map, so the update
            // starts fresh.
            val current = runCatching {
                GsonProvider.get().fromJson<Map<Int, Boolean>>(prefs.flagMapJson.get() as String, MapTypeToken().type)
            }.getOrNull().orEmpty()
            // Write failures are caught and dropped.
            runCatching {
                val new = current.toMutableMap()
                new[tagKey] = value
                val jsonNew = GsonProvider.get().toJson(new)
                val jsonPref = prefs.flagMapJson
                jsonPref.set(jsonNew)
            }
        }
    }
}
