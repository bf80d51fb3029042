/*
 * Passes an already-built setDebug value to the view model's search-result receiver, which is the
 * same path AddBitmapAction takes for a non-null bitmap.
 */
package com.tordanex.bubble.presentation.setting

import o.checkAdtsHeader
import o.setDebug

internal class SearchResultAction(
    private val impl: MoreSettingViewModelImpl,
    private val write: setDebug,
) {
    suspend fun run(): checkAdtsHeader {
        MoreSettingViewModelImpl.MediaBrowserCompatSearchResultReceiver(impl).MediaBrowserCompatCustomActionResultReceiver(write)
        return checkAdtsHeader.IconCompatParcelizer
    }
}
