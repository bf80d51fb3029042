/*
 * Handles a permission result for a named file. On grant it emits a file-ready event if the file
 * exists, or shows a message if it does not. Denial goes to the view model, and permanent denial
 * is ignored.
 */
package com.tordanex.bubble.presentation.content.detail

import androidx.lifecycle.viewModelScope
import app.FileUtil
import app.PermissionRequester
import java.util.ArrayList
import kotlinx.coroutines.launch

/**
 * 권한 요청 결과를 받아 파일 이벤트를 전달
 */
class FilePermissionCallback internal constructor(
    private val access: PermissionRequester,
    private val fileName: String,
    private val viewModel: NewChatDetailViewModelImpl
) : PermissionRequester.Callback {
    override fun onGranted(): Boolean {
        val file = FileUtil.getFile(access.getContext(), fileName)
        // onGranted is not a suspend function, so the emit runs in a launched coroutine and
        // onGranted returns before it finishes.
        if (file.exists()) {
            // 파일이 있으면 이벤트로 전달
            viewModel.viewModelScope.launch {
                val fileAction = ReadFileAction(viewModel, file)
                fileAction.run()
            }
        } else {
            // 파일이 없을 때
            NewChatDetailViewModelImpl.showMessage(viewModel, 2131757227)
        }

        return true
    }

    override fun onDenied(requestCode: Int, permissions: ArrayList<String>) {
        NewChatDetailViewModelImpl.onPermissionDenied(viewModel, requestCode)
    }

    override fun onPermanentlyDenied(permissions: ArrayList<String>) {}
}
