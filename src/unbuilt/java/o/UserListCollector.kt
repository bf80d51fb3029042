package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each user to its item list through the use case.
 */
class UserListCollector<T>(
    private val collector: FlowCollector<List<UserListItem>>,
    private val useCase: ProfileUseCase
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a User; anything else throws ClassCastException before emitting.
        collector.emit(useCase.userList(value as User))
    }
}
