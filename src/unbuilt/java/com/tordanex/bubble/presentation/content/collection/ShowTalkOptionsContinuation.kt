/*
 * Sends a ShowOptions event whose menu holds one item for the given talk.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk
import o.CollectionEvent
import o.OptionItem
import o.OptionMenu

internal suspend fun ContentsCollectionViewModelImpl.showTalkOptions(talk: Talk) {
    val events = eventFlow
    // Clicking the item calls onTalkOptionClick with this same talk, captured by the lambda.
    val options = listOf(OptionItem(2131756867, 20, true) { onTalkOptionClick(talk) })
    events.MediaBrowserCompatCustomActionResultReceiver(CollectionEvent.ShowOptions(OptionMenu(items = options)))
}
