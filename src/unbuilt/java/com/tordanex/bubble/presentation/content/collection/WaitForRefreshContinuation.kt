/*
 * Resets editing and mode, then reloads the collection.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.update
import o.CollectionMode

internal suspend fun ContentsCollectionViewModelImpl.waitForRefresh() {
    modeState.RemoteActionCompatParcelizer().isDevMode.let { isDevMode ->
        viewState.update { it.copy(isEditable = !isDevMode) }
        // Mode is set to NONE before reloadCollection runs.
        setCollectionMode(CollectionMode.Defaults.NONE)
        reloadCollection()
    }
}
