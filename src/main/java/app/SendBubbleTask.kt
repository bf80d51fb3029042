package app

import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import o.BubbleActivity

/**
 * Readies a batch of bubble talks for the room's save (StarTalkBubbleList.saveStarTalks), with the
 * tree's UploadingDialogFragment shown meanwhile (its upload view with a cancel button while a talk's
 * media is still on the device): a batch cancelled before it ran fails with [CANCELLED]; one
 * holding a talk whose media is still on the device fails, since no uploader for bubble media
 * stands in the tree.
 */
class SendBubbleTask(
    private val contents: BubbleActivity,
    private val talks: List<BubbleManageTalkInfo>,
    private val listener: SendResultListener
) {
    @Volatile
    private var cancelled = false
    private var progress: UploadingDialogFragment? = null

    fun execute() {
        progress = UploadingDialogFragment().apply {
            arguments = bundleOf("isContentsRequiresUploading" to talks.any { isLocal(it.url) })
            cancelListener = View.OnClickListener { this@SendBubbleTask.cancel(true) }
            show(contents.supportFragmentManager, "UploadingDialogFragment")
        }
        contents.window.decorView.post {
            when {
                cancelled -> listener.onFailure(CANCELLED)
                talks.any { isLocal(it.url) } -> listener.onFailure(0)
                else -> listener.onSuccess()
            }
        }
    }

    fun cancel(mayInterruptIfRunning: Boolean) {
        cancelled = true
    }

    fun dismissProgress() {
        progress?.dismissAllowingStateLoss()
        progress = null
    }

    private fun isLocal(url: String?): Boolean {
        val scheme = url?.let { Uri.parse(it).scheme } ?: return false
        return scheme == "content" || scheme == "file"
    }

    companion object {
        const val CANCELLED = 10007
    }
}
