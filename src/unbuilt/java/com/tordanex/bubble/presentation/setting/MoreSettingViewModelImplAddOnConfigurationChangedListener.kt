package com.tordanex.bubble.presentation.setting

import o.InAppMessageParamsBuilder

// Loads the result and, when it carries a value, hands that value on.
internal suspend fun MoreSettingViewModelImpl.loadAndForwardResult() {
    // Only the IconCompatParcelizer case forwards its value; any other result is dropped without
    // error.
    when (val result = MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer()) {
        is InAppMessageParamsBuilder.IconCompatParcelizer -> {
            MediaDescriptionCompat().MediaBrowserCompatCustomActionResultReceiver(result.write)
        }

        else -> Unit
    }
}
