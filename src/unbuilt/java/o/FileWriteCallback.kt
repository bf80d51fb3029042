/*
 * Download callback that checks for the downloaded file by name. If the file exists, it emits the
 * file from a coroutine in the view model scope; if not, it shows an unknown-error toast. Errors
 * pass their code to onDownloadError.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.ArrayList

internal class FileWriteCallback(
    private val downloader: FileDownloader,
    private val fileName: String,
    private val outer: ChatDetailViewModel
) : FileDownloader.Callback {
    override fun onDownloadCheck(): Boolean {
        val downloadFile = OpenChatPassCodeInfo.getDownloadFile(downloader.context, fileName)
        if (downloadFile.exists()) {
            outer.viewModelScope.launch(block = FileWriteSuspendLambda(outer, downloadFile))
        } else outer.showErrorToast(R.string.wibeetalk_moim_error_code_unknown)
        // Returns true whether or not the file was found.
        return true
    }

    override fun onError(code: Int, list: ArrayList<String>) {
        outer.onDownloadError(code)
    }

    override fun onComplete(list: ArrayList<String>) {
    }
}
