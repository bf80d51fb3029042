/*
 * Reads a recording and saves the result through the writer; a recording with no target resets the
 * writer before that save.
 */
package o
import javax.inject.Inject

class RecordingProcessor @Inject constructor(
    private val reader: RecordingReader,
    private val writer: RecordingWriter
) : RecordingHandler {

    override suspend fun handle(recording: Recording) {

        val histogramElement = reader.read(recording)
        val isMuted: Boolean = recording.target == null

        if (isMuted) {
            writer.reset()
        }

        writer.save(histogramElement)
    }
}
