/*
 * Derives four display values for a box from three source holders. In init, each source is mapped
 * through MediaBrowserCompatCustomActionResultReceiver with a selector lambda: the name and the
 * total chat count come from the box, the member count from memberInfo, and the ongoing chatroom
 * count from the size of the chatroom list.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box

import o.SkuDetails
import o.SurfaceSourceExternalSyntheticLambda1
import o.getDownloadAction

internal class BoxOverviewViewModelImpl(
    handle: SurfaceSourceExternalSyntheticLambda1,
    box: getDownloadAction<Box>,
    memberInfo: getDownloadAction<SkuDetails>,
    chatrooms: getDownloadAction<List<*>?>,
) {
    /**
     * These have no initializer, so init has to assign every one of them exactly once.
     */
    val name: getDownloadAction<String>
    val totalChatCount: getDownloadAction<String>
    val memberCount: getDownloadAction<Int>
    val ongoingChatroomCount: getDownloadAction<Int>

    // Box index from the saved state, empty when it is missing
    private val boxIdx: String by lazy {
        handle.IconCompatParcelizer["boxIdx"] as String? ?: ""
    }

    init {
        name = box.MediaBrowserCompatCustomActionResultReceiver {
            it.name
        }

        totalChatCount = box.MediaBrowserCompatCustomActionResultReceiver {
            it.totalChatCount
        }

        memberCount = memberInfo.MediaBrowserCompatCustomActionResultReceiver {
            it.write
        }

        // A missing list counts as no chatrooms
        ongoingChatroomCount = chatrooms.MediaBrowserCompatCustomActionResultReceiver {
            it?.size ?: 0
        }
    }
}
