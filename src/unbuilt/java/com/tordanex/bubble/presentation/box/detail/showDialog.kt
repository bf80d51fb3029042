/*
 * Builds a ResponsePutOpenChatManager and hands it to r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA(). A
 * separate launcher starts setLoadingAndWrite for a given view model and talk index.
 */
package com.tordanex.bubble.presentation.box.detail

import o.QueryProductDetailsParamsProductBuilder
import o.ResponsePutOpenChatManager
import o.SystemCaptureBinder
import o.getAvcProfileAndLevel

suspend fun ChatDetailViewModelImpl.showDialog(talkIdx: Long) {
    // okListener is built from this view model and the same talkIdx, so the dialog carries the
    // talk index it was shown for.
    r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA().MediaBrowserCompatCustomActionResultReceiver(ResponsePutOpenChatManager(
        contentRes = 2131756716,
        okListener = QueryProductDetailsParamsProductBuilder(this, talkIdx),
        settingsRes = 2131755295
    ))
}

// Runs setLoadingAndWrite in the view model's scope.
fun launchSetLoadingAndWrite(viewModel: ChatDetailViewModelImpl, talkIdx: Long) {
    getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(viewModel)) {
        viewModel.setLoadingAndWrite(talkIdx)
    }
}
