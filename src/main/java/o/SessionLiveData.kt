package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/** A flow as LiveData for the Java callers (BroadcastSurfaceViewModelImpl). */
object SessionLiveData {
    @JvmStatic
    fun <T> toLiveData(flow: Flow<T>): LiveData<T> = flow.asLiveData()
}
