/*
 * Reacts to each Boolean by recomputing a value from the view model and passing it to
 * impl.read.RemoteActionCompatParcelizer.
 */
package com.tordanex.bubble.presentation.setting

import o.checkAdtsHeader
import o.lambdarun1

internal class SettingToggleHandler(private val impl: MoreSettingViewModelImpl) : lambdarun1<Boolean> {
    override suspend fun MediaBrowserCompatCustomActionResultReceiver(value: Boolean): checkAdtsHeader {
        impl.read.RemoteActionCompatParcelizer(impl.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver())
        // Returns the same value as the other actions.
        return checkAdtsHeader.IconCompatParcelizer
    }
}
