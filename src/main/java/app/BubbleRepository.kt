package app

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** Which bubble rooms the user has open on screen now, by room key. */
class BubbleRepository @Inject constructor() {
    val activeRooms: StateFlow<Set<String>> = active

    suspend fun setActive(key: String, isActive: Boolean) {
        active.value = if (isActive) active.value + key else active.value - key
    }

    companion object {
        private val active = MutableStateFlow<Set<String>>(emptySet())
    }
}
