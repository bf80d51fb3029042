package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Callbacks of a [DownloadDialog] that report the downloaded file to [outer].
 */
internal class DownloadCallback(
    private val dialog: DownloadDialog,
    private val name: String,
    private val outer: ComponentScope
) : DownloadDialog.Callbacks {

    /**
     * Emits the file named [name] if it exists, otherwise an error message.
     */
    override fun onComplete(): Boolean {
        // Emitting suspends and this callback does not, so each outcome is launched in
        // viewModelScope and this method returns before the event is delivered.
        val downloadFile = OpenChatPassCodeInfo.getDownloadFile(dialog.context, name)
        if (downloadFile.exists()) {
            outer.viewModelScope.launch {
                outer.bundleResult.emit(DownloadEvent.Downloaded(downloadFile))
            }
        } else {
            outer.viewModelScope.launch {
                outer.errorMessage.emit(AppResources.string.wibeetalk_moim_error_code_unknown)
            }
        }
        // Returns true whether or not the file was found.
        return true
    }

    /**
     * Only the code is forwarded; callerMessage is dropped.
     */
    override fun onCancel(callerCode: Int, callerMessage: ArrayList<String>) {
        outer.onDownloadCancelled(callerCode)
    }

    override fun onMessage(callerMessage: ArrayList<String>) {
        // Nothing to do
    }

}
