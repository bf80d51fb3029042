package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

/** Emits the user's default profile background, or an empty string when there is none. */
class DefaultProfileBgCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {

    /**
     * Null passes this cast and becomes an empty string; a non-User value throws
     * ClassCastException.
     */
    override suspend fun emit(value: T) {
        val user = value as User?
        val defaultProfileBG = user?.getDefaultProfileBG() ?: ""
        collector.emit(defaultProfileBG)
    }

}
