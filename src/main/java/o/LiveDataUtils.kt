package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/** LiveData's map for the Java callers (BroadcastSurfaceViewModelImpl). */
object LiveDataUtils {
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}
