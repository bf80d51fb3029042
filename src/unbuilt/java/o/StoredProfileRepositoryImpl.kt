/*
 * Serves stored profiles by observing the stored-id preference as JSON strings, parsing each into
 * an id list, then fetching extensions for the latest list. The repository hands itself to the
 * helper classes, which call back into parseProfiles and profileSource, so both are internal
 * rather than private.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class StoredProfileRepositoryImpl @Inject constructor(
    internal val profileSource: UserProfileRepository,
    private val holder: ProfilePreferences
) : StoredProfileRepository {

    override fun getStoredProfiles(): Flow<List<UserProfileExtensionModel>> {
        val api = PreferenceFlows.observe(PreferenceValues.toFlow((holder.storedProfileIds as PreferenceValue)))
        // transformLatest cancels an ongoing fetch when the stored ids change.
        return ProfileCollector(api, this).transformLatest(ProfileFetchLambda(this))
    }

    // Reads the stored JSON array of ids; null, empty or unparsable input yields an empty list.
    internal fun parseProfiles(s: String?): List<String> {
        if (s.isNullOrEmpty()) return emptyList()
        return try {
            // A JSON null literal makes fromJson return null, which the elvis below also turns
            // into an empty list.
            GsonProvider.get()
                .fromJson<List<String>>(s, ProfileTypeToken().type)
        } catch (e: Throwable) {
            null
        } ?: emptyList()
    }
}
