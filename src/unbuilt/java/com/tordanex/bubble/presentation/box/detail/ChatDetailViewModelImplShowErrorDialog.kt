/*
 * Shows the error dialog with a fixed integer argument.
 */
package com.tordanex.bubble.presentation.box.detail

internal suspend fun ChatDetailViewModelImpl.showErrorDialog() {
    errorDialog.show(2131757227)
}
