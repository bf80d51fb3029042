/*
 * Receives a map result and ignores its contents, only calling RemoteActionCompatParcelizer on the
 * held view model.
 */
package com.tordanex.bubble.presentation.box.detail

import o.lambdarun1

private class MapResultHandler(
    private val impl: ChatDetailViewModelImpl,
) : lambdarun1<Map<*, *>> {
    override suspend fun MediaBrowserCompatCustomActionResultReceiver(value: Map<*, *>) {
        ChatDetailViewModelImpl.RemoteActionCompatParcelizer(impl)
    }
}
