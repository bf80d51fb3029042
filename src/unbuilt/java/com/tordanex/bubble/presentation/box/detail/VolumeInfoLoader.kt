/*
 * Sends the text to one receiver, converted by setSettingText.read unless it is empty, then sends
 * otherText unchanged to another receiver.
 */
package com.tordanex.bubble.presentation.box.detail

import android.content.Context
import o.getTypeFilter
import o.setSettingText

private suspend fun loadVolumeInfo(impl: ChatDetailViewModelImpl, text: String, otherText: String) {
  ChatDetailViewModelImpl.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(impl).MediaBrowserCompatCustomActionResultReceiver(
    // An empty text is passed on as is.
    if (text.isEmpty()) {
      ""
    } else {
      // The Context comes from getTypeFilter, called with an empty argument array and the current
      // time truncated to Int.
      setSettingText.read(
        getTypeFilter.RemoteActionCompatParcelizer(
          arrayOf<Any>(),
          1832116585,
          -1832116583,
          System.currentTimeMillis().toInt(),
        ) as Context,
        text,
      )
    },
  )
  ChatDetailViewModelImpl.PlaybackStateCompatCustomAction(impl).MediaBrowserCompatCustomActionResultReceiver(otherText)
}
