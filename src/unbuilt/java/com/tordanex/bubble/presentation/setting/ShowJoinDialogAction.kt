/*
 * Queries the view model with info.getUseridx() and picks one outcome: post a dialog model, hand
 * off ShowMessageAction, or post a fixed value. Only a result of the
 * AcknowledgePurchaseParamsBuilder.MediaBrowserCompatCustomActionResultReceiver subtype reaches
 * these branches, which are checked in order. The first two return early. The fixed-value branch
 * and any other result both end by passing false to MediaBrowserCompatMediaItem.
 */
package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.userobject.UserInfo
import o.AcknowledgePurchaseParamsBuilder
import o.ResponsePutOpenChatJoin
import o.buildUserDataReader
import o.checkAdtsHeader
import o.createInitialPayloadReaders
import o.getArtistChangeDetailUrl
import o.getAvcProfileAndLevel
import o.getStarTalkInfoList
import o.setArtistChangeDetailUrl
import o.setDebug
import o.SystemCaptureBinder

internal class ShowJoinDialogAction(
    private val impl: MoreSettingViewModelImpl,
    private val info: UserInfo,
) {

    suspend fun run(): Any {
        val verify = MoreSettingViewModelImpl.write(impl).IconCompatParcelizer(info.getUseridx())
        if (verify is AcknowledgePurchaseParamsBuilder.MediaBrowserCompatCustomActionResultReceiver) {
            // A non-empty read takes priority over RemoteActionCompatParcelizer, so when both are
            // non-empty only the dialog is posted.
            if (verify.read.isNotEmpty()) {
                MoreSettingViewModelImpl.MediaBrowserCompatCustomActionResultReceiver(
                    impl,
                    setDebug.addContentView(
                        ResponsePutOpenChatJoin(
                            getStarTalkInfoList(2131755850).also {
                                it.read = 17
                                it.RatingCompat = 18.0f
                            },
                            createInitialPayloadReaders.MediaBrowserCompatCustomActionResultReceiver(
                                arrayOf(
                                    setArtistChangeDetailUrl(2131757258).also {
                                        it.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver =
                                            2131099699
                                        it.RatingCompat = 15.0f
                                    },
                                    setArtistChangeDetailUrl(2131757315).also {
                                        it.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver =
                                            2131099704
                                        it.RatingCompat = 14.0f
                                    },
                                ),
                            ),
                            buildUserDataReader.RemoteActionCompatParcelizer(
                                getArtistChangeDetailUrl(),
                            ),
                            true,
                        ),
                    ),
                )
                // Returning here skips the false passed at the end, so this branch leaves
                // MediaBrowserCompatMediaItem untouched.
                return checkAdtsHeader.IconCompatParcelizer
            }
            if (verify.RemoteActionCompatParcelizer.isNotEmpty()) {
                // ShowMessageAction runs inside the lambda given to getAvcProfileAndLevel, not
                // directly in this method, so when it runs depends on that call.
                val scope = SystemCaptureBinder.IconCompatParcelizer(impl)
                getAvcProfileAndLevel.IconCompatParcelizer(
                    scope,
                    null,
                    null,
                    { ShowMessageAction(impl).run() },
                    3,
                )
                return checkAdtsHeader.IconCompatParcelizer
            }
            // Reached only when both read and RemoteActionCompatParcelizer are empty. Unlike the
            // earlier branches, execution continues on to the final call.
            MoreSettingViewModelImpl.MediaBrowserCompatCustomActionResultReceiver(
                impl,
                setDebug.MediaSessionCompatQueueItem.write,
            )
        }
        MoreSettingViewModelImpl.MediaBrowserCompatMediaItem(impl).MediaBrowserCompatCustomActionResultReceiver(false)
        return checkAdtsHeader.IconCompatParcelizer
    }
}
