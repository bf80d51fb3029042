/*
 * Wraps another flow: collecting it collects upstream through a filtering collector that passes
 * matching pairs to the given collector.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import o.Ac3Reader
import o.checkAdtsHeader
import o.getDownloadAction
import o.lambdarun1
import o.parseAudioSpecificConfig
import o.parsePayloadMux

/**
 * Flow of (index, users) pairs that skips empty lists and missing or negative indexes.
 */
class `NewChatDetailViewModelImpl$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver$MediaBrowserCompatCustomActionResultReceiver`(
    private val upstream: getDownloadAction<*>,
) : getDownloadAction<Ac3Reader<Int?, List<User>>> {
    override fun read(
        collector: lambdarun1<in Ac3Reader<Int?, List<User>>>,
        continuation: parseAudioSpecificConfig<in checkAdtsHeader>,
    ): Any? {
        // Upstream values reach the collector only through the filtering wrapper.
        val result = upstream.read(
            `NewChatDetailViewModelImpl$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver$MediaBrowserCompatCustomActionResultReceiver$1`(collector),
            continuation,
        )
        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // result means upstream finished.
        if (result === parsePayloadMux.COROUTINE_SUSPENDED) {
            return result
        }
        return checkAdtsHeader.IconCompatParcelizer
    }
}
