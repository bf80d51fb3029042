package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import kotlinx.coroutines.flow.FlowCollector

class ContainsUserFlowCollector(
    private val downstream: FlowCollector<Boolean>,
    private val userId: String
) : FlowCollector<List<UserProfileExtensionModel>?> {

    // Emits whether the list holds a profile of the given user; a null list counts as not found.
    override suspend fun emit(value: List<UserProfileExtensionModel>?) {

        val result =
            value?.any {
                // Exact, case-sensitive match on useridx; an empty list also gives false.
                it.useridx == userId
            } ?: false

        downstream.emit(result)
    }
}
