/*
 * Broadcasts a local restore-completed intent when a restore task ends, then settles the suspended
 * restore. Code 1 sends a server notice whose listener resumes the continuation; other codes
 * resume it at once with a RestoreFailure holding the code.
 */
package o

import android.content.Intent
import android.os.Handler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class RestoreCompletedCallback(private val targetName: String, private val continuation: Continuation<RestoreResult>) : RestoreTask.Callback {

    override fun onComplete(resultCode: Int) {
        LocalBroadcastHelper.send(AppContext.get(), Intent("dontalk.intent.action.RESTORE_COMPLETED").apply { putExtra(".intent.param.RESTORE_COMPLETED_SELECTION_SCROLL_TO_BOTTOM", false) })
        if (resultCode == 1) {
            val manager = BackupMoveMessagesManager.getInstance()
            val responseListener = RestoreResponseListener(continuation)
            if (PrimaryPushChecker.isPrimary()) {
                BackupApi.notifyRestoreCompleted(manager.backupApi.value, targetName).enqueue(BackupMoveMessagesManager.RequestCallback(responseListener))
            } else {
                // Non-primary devices send no notice; the listener is handed to failRequest
                // through a Handler post.
                Handler().post { BackupMoveMessagesManager.failRequest(responseListener) }
            }
        } else continuation.resume(RestoreFailure(resultCode))
    }
}
