/*
 * Sends a bitmap result to the view model. A non-null bitmap is wrapped with setDebug.read and
 * given to the search-result receiver, while null posts a ResponsePutOpenChatManager to the item
 * receiver instead.
 */
package com.tordanex.bubble.presentation.setting

import android.graphics.Bitmap
import o.ResponsePutOpenChatManager
import o.checkAdtsHeader
import o.setDebug

internal class AddBitmapAction(
    private val bitmap: Bitmap?,
    private val impl: MoreSettingViewModelImpl,
) {
    suspend fun run(): Any {
        if (bitmap != null) {
            MoreSettingViewModelImpl.MediaBrowserCompatSearchResultReceiver(impl)
                .MediaBrowserCompatCustomActionResultReceiver(setDebug.read(bitmap))
        } else {
            MoreSettingViewModelImpl.MediaBrowserCompatItemReceiver(impl).MediaBrowserCompatCustomActionResultReceiver(
                ResponsePutOpenChatManager(
                    2131755301,
                ),
            )
        }
        // Both branches return this same value.
        return checkAdtsHeader.IconCompatParcelizer
    }
}
