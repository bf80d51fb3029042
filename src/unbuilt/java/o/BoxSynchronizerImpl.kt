/*
 * Syncs one room by fetching its data on the IO dispatcher, stopping unless the result's flag is
 * set, saving any boxes, then passing either the stored timestamp or quality-based info to the
 * status updater.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the boxes of a room, stores them and updates the room's stored timestamps.
 */
class BoxSynchronizerImpl @Inject constructor(
    private val companyGroup: BoxStore,
    private val transitGroup: BoxStatusUpdater,
    private val async: BoxRemoteSource,
    private val reader: BoxTimestampStore
) : BoxSynchronizer {
    override suspend fun sync(roomIdx: String) {
        val binder = withContext(Dispatchers.IO) {
            async.fetch(roomIdx)
        }
        // An unset flag ends the sync before any store or updater is touched, so nothing partial
        // is written.
        if (!binder.flag) {
            return
        }
        val boxes = binder.boxes
        if (boxes != null) {
            companyGroup.save(roomIdx, boxes)
        }

        val quality = binder.quality
        // Without quality, only the previously stored timestamp is forwarded.
        if (quality == null) {
            val timestamp = reader.readTimestamp(roomIdx)
            transitGroup.updateTimestamp(roomIdx, timestamp)
        } else {
            val timestamps = quality.timestamps
            if (timestamps != null) {
                reader.writeTimestamps(roomIdx, timestamps)
            }
            // This read comes after writeTimestamps, so it reflects any timestamps just stored.
            val timestamp =
                reader.readTimestamp(roomIdx)
            val info = BoxSyncInfo.withSample(quality, timestamp, roomIdx)
            transitGroup.updateInfo(info)
        }
    }
}
