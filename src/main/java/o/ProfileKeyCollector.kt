package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

/** Emits the user's profile key, or an empty string when there is none. */
class ProfileKeyCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null user maps to an empty string; a non-User value throws ClassCastException here.
        val user = value as User?
        val profileKey = user?.getProfileKey() ?: ""
        collector.emit(profileKey)
    }

}
