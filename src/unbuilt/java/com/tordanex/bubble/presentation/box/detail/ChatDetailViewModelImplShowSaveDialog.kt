/*
 * Wraps the given file through getQuantity and shows it in the share dialog.
 */
package com.tordanex.bubble.presentation.box.detail

import java.io.File
import o.getQuantity

internal suspend fun ChatDetailViewModelImpl.showSaveDialog(file: File) {
    shareDialog.show(getQuantity.MediaDescriptionCompat(file))
}
