package app

import android.os.Process
import javax.inject.Inject
import common.BoxRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Renames a box through the remote source and stores the renamed box locally.
 *
 * @property repository [BoxRepository] that receives the renamed box
 * @property client [BoxRemoteDataSource] that performs the rename
 */
internal class BoxNameEditorImpl @Inject constructor(
    val repository: BoxRepository,
    val client: BoxRemoteDataSource,
) : BoxNameEditor {

    override fun editName(
        roomIdx: String,
        boxIdx: String,
        editedName: String,
        callback: (BoxEditResult) -> Unit,
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val response = withContext(Dispatchers.IO) {
                client.editBoxName(roomIdx, boxIdx, editedName)
            }
            if (response.success) {
                val box = response.box
                // A successful response without a box still reports success but stores nothing.
                if (box != null) {
                    repository.updateBox(box)
                }
                callback(BoxEditSuccess)
            } else {
                callback(BoxEditFailure(0))
            }
        }
    }

    companion object {

        @JvmField
        var counter: Int = 0

        @JvmField
        var cached: Int = 0

        /** Refreshes the cached process start uptime once every 6051026 calls. */
        @JvmStatic
        fun nextValue(): Int {
            // Post-increment means the first call (counter 0) refreshes, then calls 6051026,
            // 12102052 and so on; every call in between returns the stale cached value.
            if (counter++ % 6051026 == 0) {
                // toInt keeps only the low 32 bits of the Long uptime.
                cached = Process.getStartUptimeMillis().toInt()
            }
            return cached
        }
    }
}
