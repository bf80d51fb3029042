/*
 * Turns each getExternalTransactionToken into a value for the view model's MediaSessionCompatToken
 * receiver. The IconCompatParcelizer subtype yields a string read through a Context, and the
 * RemoteActionCompatParcelizer subtype passes its own field. Any other subtype is ignored.
 */
package com.tordanex.bubble.presentation.setting

import android.content.Context
import o.checkAdtsHeader
import o.getExternalTransactionToken
import o.getTypeFilter
import o.lambdarun1

internal class TokenHandler(private val impl: MoreSettingViewModelImpl) : lambdarun1<getExternalTransactionToken> {
    override suspend fun MediaBrowserCompatCustomActionResultReceiver(token: getExternalTransactionToken): checkAdtsHeader {
        if (token is getExternalTransactionToken.IconCompatParcelizer) {
            // The getTypeFilter result is cast to Context, so a non-Context result throws
            // ClassCastException here. The time argument is cut to its low 32 bits by toInt.
            MoreSettingViewModelImpl.MediaSessionCompatToken(impl).MediaBrowserCompatCustomActionResultReceiver(
                (getTypeFilter.RemoteActionCompatParcelizer(
                    arrayOf<Any?>(),
                    1832116585,
                    -1832116583,
                    System.currentTimeMillis().toInt(),
                ) as Context).getString(
                    2131755669,
                ),
            )
        } else if (token is getExternalTransactionToken.RemoteActionCompatParcelizer) {
            MoreSettingViewModelImpl.MediaSessionCompatToken(impl).MediaBrowserCompatCustomActionResultReceiver(
                token.MediaBrowserCompatCustomActionResultReceiver,
            )
        }
        return checkAdtsHeader.IconCompatParcelizer
    }
}
