/*
 * Turns a flow of nullable profile lists into booleans saying whether each list holds the given
 * user.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContainsUserFlow(
    private val flow: Flow<List<UserProfileExtensionModel>?>,
    private val userId: String
    ) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {

        // Upstream is collected here, with one boolean emitted per list.
        flow.collect(
            ContainsUserFlowCollector(
                downstream = collector,
                userId = userId
            )
        )
    }

}
