/*
 * Turns save-task callbacks for the file viewer into user feedback: each known failure code
 * becomes a toast on the activity's base context, completion shows nothing, and cancellation runs
 * the supplied action.
 */
package o

import java.util.ArrayList

class FileViewerActivityResultCallback internal constructor(
    private val cancelAction: NoArgFunction<UnitResult>,
    private val activity: FileViewerActivity
) : FileSaveTask.Listener {

    /**
     * Completion shows nothing and ignores the list.
     */
    override fun onComplete(audioRowId: ArrayList<String>) {
    }

    /** Shows the message matching the failure code; other codes are ignored. */
    override fun onError(resultCode: Int, audioRowId: ArrayList<String>) {
        // Code -5 uses the generic error notice instead of a specific string, and the early return
        // skips the other checks.
        if (resultCode == -5) {
            ToastHelper.showErrorNotice(activity.baseContext)
            return
        }
        if (resultCode == -4) {
            ToastHelper.show(activity.baseContext, activity.getString(AppResources.string.dontalk_no_have_enough_memory), 0)
        } else if (resultCode == -3) {
            ToastHelper.show(activity.baseContext, TextResolver.resolve(activity.baseContext, AppResources.string.dontalk_exception_notice), 0)
        } else {
            // Any code other than -2 to -5, such as -1 or 0, shows nothing.
            if (resultCode != -2) {
                return
            }
            ToastHelper.show(activity.baseContext, activity.getString(AppResources.string.dongwon_file_deleted_message), 0)
        }
    }

    override fun onCancel(): Boolean {
        cancelAction.invoke()
        return false
    }
}
