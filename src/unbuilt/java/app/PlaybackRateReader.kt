/*
 * Pages through sync results for an id, passing each page's segments to the listener and moving
 * the time cursor to the newest written entry. It then hands the final time to the HTTP reader,
 * and returns true if any page returned non-null segments.
 */
package app

class PlaybackRateReader @Injectable constructor(
    private val client: SyncClient,
    private val listener: TrackListener,
    private val reader: HttpClient,
): RateEstimator {

    override suspend fun read(
        id: String,
        time: Long,
        size: Int,
    ): Boolean {
        // A zero size would let empty pages match the loop condition forever.
        if (size == 0) {
            return false
        }
        
        var hasRead = false
        var currentTime = time
        var currentSize = size
        
        // Keeps fetching while a full page of size entries comes back
        while (currentSize == size) {
            val response = client.read(id, currentTime, size)
            val segments = response.segments
            currentSize = segments?.size ?: 0
            
            // Null segments leave currentSize at 0, which differs from size, so continue exits the
            // loop.
            if (segments == null) {
                continue
            }

            val newEntries = listener.write(segments)
            hasRead = true
            
            val maxTime = newEntries?.maxByOrNull { it.time }?.time
            if (maxTime != null) {
                currentTime = maxTime
            }
            currentSize = newEntries?.size ?: 0
        }
        
        reader.read(id, currentTime)
        return hasRead
    }
}
