/*
 * Looks up a chat message by id and turns its audio into a UI event. Streaming messages emit a
 * remote playback URL. Stored messages play a cached file when one exists and otherwise start a
 * download. The download path keeps audioDownloading set while the asynchronous AudioDownloader
 * callback is pending. On success that callback prepares an AudioPlayer and launches
 * playDownloadedAudio, and on failure it passes the result to handleAudioDownloadFailure.
 */
package com.tordanex.bubble.presentation.content.detail

import android.content.Context
import androidx.lifecycle.viewModelScope
import core.AudioDownloader
import core.AudioFileStore
import core.AudioPlayer
import core.ChatDetailEvent
import core.ContextAccessor
import core.MediaUrlProvider
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal suspend fun NewChatDetailViewModelImpl.playAudioMessage(messageId: Long) {
    // Waits for the first non-empty emission of the chat's message flow; if the flow completes
    // without one, nothing plays.
    val list = chatMessageRepository.observeMessages(chatKey).filter { it.isNotEmpty() }.firstOrNull() ?: return
    val event = list.find { it.id == messageId } ?: return

    // isStreaming is nullable, so only an explicit true takes the streaming branch, and null falls
    // through to the local-file path.
    if (event.isStreaming == true) {
        val url = event.audioKey
        // A streaming message with a null or empty audioKey emits no event at all.
        if (!url.isNullOrEmpty()) {
            val streamUrl = MediaUrlProvider.buildUrl(
                ContextAccessor.call(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context,
                url
            )
            uiEvent.emit(ChatDetailEvent.PlayRemoteAudio(streamUrl))
        }
    } else {
        val key = event.audioKey ?: return
        val file = AudioFileStore.getFile(
            ContextAccessor.call(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context,
            key
        )
        if (file.exists()) {
            uiEvent.emit(ChatDetailEvent.PlayLocalAudio(file))
        } else {
            // The flag is set before the download starts and cleared first in its callback,
            // whether the download succeeds or fails.
            audioDownloading.set(true)
            val context = ContextAccessor.call(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
            val urlProvider = MediaUrlProvider.getInstance()
            val accessToken = MediaUrlProvider.call(arrayOf<Any>(urlProvider), 1123938598, -1123938567, System.identityHashCode(urlProvider)) as String
            AudioDownloader.download(context, accessToken, key) { success, result ->
                audioDownloading.set(false)
                if (success && result != null) {
                    val player = AudioPlayer()
                    val downloadUrlProvider = MediaUrlProvider.getInstance()
                    player.prepare(
                        key,
                        MediaUrlProvider.call(arrayOf<Any>(downloadUrlProvider), 1123938598, -1123938567, System.identityHashCode(downloadUrlProvider)) as String
                    )
                    // The listener is attached before playback is launched, so it is in place when
                    // playDownloadedAudio runs.
                    player.listener = DownloadedAudioListener(player, key, this)
                    // Playback suspends, so it is launched in viewModelScope from inside the
                    // download callback.
                    viewModelScope.launch {
                        playDownloadedAudio(player)
                    }
                } else {
                    handleAudioDownloadFailure(result)
                }
            }
        }
    }
}
