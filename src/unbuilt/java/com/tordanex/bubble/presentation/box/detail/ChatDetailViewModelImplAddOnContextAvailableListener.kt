/*
 * Forwards the given result straight to the context dialog.
 */
package com.tordanex.bubble.presentation.box.detail

import o.access3500

internal suspend fun ChatDetailViewModelImpl.addOnContextAvailableListener(
    result: access3500
) {
    contextDialog.show(result)
}
