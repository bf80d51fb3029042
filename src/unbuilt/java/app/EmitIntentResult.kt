/*
 * Wraps an intent in an ActIntentResult UI model and emits it.
 */
package app

import android.content.Intent

internal suspend fun MultiPhotoViewModel.emitIntentResult(intent: Intent) {
    uiModels.emit(MultiPhotoUiModel.ActIntentResult(intent))
}
