/*
 * Takes the first profile of each emitted list and publishes its name and converted multi-profile
 * to the view model. A null or empty list changes nothing.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import kotlinx.coroutines.flow.FlowCollector

internal class UserProfileCollector(
    private val viewModel: BubbleVoteViewModel
) : FlowCollector<List<UserProfileModel>?> {
    override suspend fun emit(value: List<UserProfileModel>?) {
        value?.let { list ->
            list.getOrNull(0)?.let { profile ->
                viewModel.getNameState().setValue(
                    profile.editedName ?: profile.username ?: ""
                )
                viewModel.getProfileState().setValue(
                    ApiMapperKt.mapMultiProfileList(MultiProfileConverter.toMultiProfileList(profile.multiProfile))
                )
            }
        }
    }
}
