package com.soldeno.lysn.live.player

import com.soldeno.lysn.R

internal suspend fun PlayViewModelImpl.mediaDescriptionCompat(contents: String) {
    loadingLiveData.value = true
    var result = getRepository().reportLiveChat(contents)
    var reportResult = result.toInt()
    loadingLiveData.value = false
    // A zero result means the report failed; any other value counts as complete.
    if (reportResult == 0) {
        reportError(contents)
        errorLiveData.value = ErrorModelImpl(R.string.so_live_cannot_report)
    } else {
        snackbarLiveData.value = ToastDataModelImpl(R.string.so_live_report_complete).build()
    }
}
