package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** LiveData helpers (no copy in the tree; written from the nickname model's call). */
object LiveDataUtil {
    /** A value worked out again by [compute] whenever one of [sources] changes; [initial] before that. */
    fun <T> combine(sources: List<LiveData<*>>, compute: () -> T, initial: T): MediatorLiveData<T> =
        MediatorLiveData<T>().apply {
            value = initial
            for (source in sources) addSource(source) { value = compute() }
        }
}
