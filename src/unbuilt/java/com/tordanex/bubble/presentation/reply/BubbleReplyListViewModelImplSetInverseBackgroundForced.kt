/*
 * Calls read on the injected getDownloadAction with flow wrapped in
 * InverseBackgroundForcedCollector, so any value sent to that wrapper reaches flow as a Boolean.
 */
package com.tordanex.bubble.presentation.reply

import o.getDownloadAction
import o.lambdarun1

internal class BubbleReplyListViewModelImplSetInverseBackgroundForced(
    private val action: getDownloadAction,
) {
    suspend fun run(flow: lambdarun1<Boolean>) {
        action.read(InverseBackgroundForcedCollector(flow));
    }
}
