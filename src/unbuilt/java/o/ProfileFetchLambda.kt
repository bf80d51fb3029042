/*
 * Suspend block used with transformLatest to turn each parsed id list into its stream of profile
 * extensions.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProfileFetchLambda(
    private val owner: StoredProfileRepositoryImpl
) : suspend (FlowCollector<List<UserProfileExtensionModel>>, List<String>) -> Unit {

    override suspend operator fun invoke(
        result: FlowCollector<List<UserProfileExtensionModel>>,
        list: List<String>
    ) {
        // An empty id list yields an empty-list flow without calling getProfileExtensions.
        val api =
            if (list.isEmpty()) FixedListFlow(emptyList())
            else owner.profileSource.getProfileExtensions(list)
        result.emitAll(api)
    }
}
