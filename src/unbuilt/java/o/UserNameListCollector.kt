/*
 * From each emitted list, picks the user whose useridx matches the view model's selected index and
 * publishes that user's name and mapped profiles.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

internal class UserNameListCollector(
    private val viewModel: BubbleVoteViewModel
) : FlowCollector<List<User>> {
    override suspend fun emit(value: List<User>) {
        val selectedUser = value.firstOrNull { it.useridx == viewModel.getSelectedUserIdx() }
        val nameState = viewModel.getNameState()
        // The edited name wins over the username. No match gives an empty name and a null profile.
        nameState.setValue(selectedUser?.let { it.editedName ?: it.username } ?: "")
        viewModel.getProfileState().setValue(selectedUser?.let { user -> ApiMapperKt.mapMultiProfileList(user.multiProfileList) })
    }
}
