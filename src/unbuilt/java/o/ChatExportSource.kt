/*
 * Turns a callback-driven chat export into a Flow of ExportState. exportChat builds a
 * ChatExportTask with a listener, stores it as the manager's current task and starts it on a new
 * thread. The listener pushes Started, Progress and Completed states into the flow, and completion
 * closes it. When collection ends, the task the manager holds is marked cancelled under its lock.
 * Any exception in the flow is emitted as a Failed state.
 */
package o
import javax.inject.Inject

import android.content.Context
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch

internal class ChatExportSource @Inject constructor(
    private val context: Context
) : ExportSource {

    override fun exportChat(roomId: String?, type: Int, chattingFriendsList: ArrayList<Int>): Flow<ExportState> {
        return callbackFlow<ExportState> {
            val action = ChatExportManager.getInstance(context)
            val receiver = object : ChatExportTask.Listener {
                private var progressPercent = 0

                override fun onStart() {
                    trySend(ExportState.Started(context.getString(R.string.chatting_exporting).format(progressPercent), progressPercent))
                }

                override fun onProgress(finishedMessages: Int, totalMessages: Int) {
                    // Integer percent: 37 of 200 messages gives 3700 / 200 = 18.
                    val percent = finishedMessages * 100 / totalMessages
                    // Only a rise is sent, so repeated or lower percents emit nothing.
                    if (progressPercent < percent) {
                        progressPercent = percent
                        trySend(ExportState.Progress(context.getString(R.string.chatting_exporting).format(progressPercent), progressPercent))
                    }
                }

                override fun onCompleted(exportFilePath: String?, archiveSize: Int) {
                    trySend(ExportState.Completed(exportFilePath, archiveSize))
                    // Closing ends the flow and triggers the awaitClose block.
                    close()
                }
            }

            // The export always runs with type 1.
            val task = ChatExportTask(context, roomId, 1, chattingFriendsList, receiver)
            action.currentTask = task
            Thread(task).also { task.thread = it }.start()

            awaitClose {
                action.currentTask?.let {
                    synchronized(it) {
                        it.cancelled = true
                    }
                }
            }
        }.catch { e ->
            emit(ExportState.Failed(e.message ?: "error"))
        }
    }
}
