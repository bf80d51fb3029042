/*
 * Sends a single talk through eventFlow as a one-element SelectedTalks list.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk
import o.CollectionEvent

internal suspend fun ContentsCollectionViewModelImpl.processTalk(talk: Talk) {
    eventFlow.MediaBrowserCompatCustomActionResultReceiver(CollectionEvent.SelectedTalks(listOf(talk)))
}
