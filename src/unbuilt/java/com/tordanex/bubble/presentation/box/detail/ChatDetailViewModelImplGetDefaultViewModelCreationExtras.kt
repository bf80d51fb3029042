/*
 * Callback for an access3500 result that reacts for one attachment. When write() runs, it looks
 * for the file for attachmentKey in the result's context. If the file exists it queues
 * showSaveDialog on the view model, otherwise showErrorDialog, and it returns true either way.
 * Progress calls pass their index on to the view model.
 */
package com.tordanex.bubble.presentation.box.detail

import java.util.ArrayList
import o.SystemCaptureBinder
import o.access3500
import o.addMoimUserInfoList
import o.getAvcProfileAndLevel

class ChatDetailViewModelImplGetDefaultViewModelCreationExtras internal constructor(
    private val result: access3500,
    private val attachmentKey: String,
    private val viewModel: ChatDetailViewModelImpl
) : access3500.MediaBrowserCompatCustomActionResultReceiver {
    override fun write(): Boolean {
        val file = addMoimUserInfoList.MediaBrowserCompatCustomActionResultReceiver(result.context, attachmentKey)
        if (file.exists()) {
            getAvcProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(viewModel),
                null,
                null,
                { viewModel.showSaveDialog(file) },
                3
            )
        } else {
            getAvcProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(viewModel),
                null,
                null,
                { viewModel.showErrorDialog() },
                3
            )
        }
        return true
    }

    /**
     * Only the index reaches the view model; the task list is never read.
     */
    override fun write(index: Int, tasks: ArrayList<String>?) {
        viewModel.onDownloadProgress(index)
    }

    override fun MediaBrowserCompatCustomActionResultReceiver(tasks: ArrayList<String>?) {
    }
}
