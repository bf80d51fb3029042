/*
 * Holds the state for a list of replies and the input bar used to write one, built from
 * repositories, room and user identifiers, and many observable fields. Two suspend methods move
 * data through that state. sendTalk passes text or a file to talkRepository and emits an event
 * carrying the sent talk and the selected reply talk. loadNextPage asks replyRepository for the
 * page at nextPageKey, then stores the following key or posts an error message. The two methods
 * share no fields. loadNextPage relies on loadingPageKey being cleared after every request that
 * passes its guard.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.PackageItemInfo
import o.Ac3Reader
import o.BillingFlowParamsSubscriptionUpdateParamsBuilder
import o.BillingResult
import o.BillingResultBuilder
import o.EventMessage1
import o.InAppMessageParams
import o.ResponsePostBoxSetting
import o.ResponsePutOpenChatJoin
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.SystemCaptureBinder
import o.access6300
import o.access6800
import o.addTaskForAction
import o.checkImageLoaded
import o.generateDescriptor
import o.getAvcProfileAndLevel
import o.getDebugMessage
import o.getDownloadAction
import o.getRecentAlbumd
import o.getSkuDetails
import o.isBaseLayerReady
import o.lambdasetInputSurface1
import o.loadActions
import o.onBillingServiceDisconnected
import o.parseSamples
import o.setOfferToken
import o.setOldPurchaseToken
import o.setOldSkuPurchaseToken
import o.setProductDetails

class BubbleReplyListViewModelImpl : SystemAudioSourceExternalSyntheticApiModelOutline5, isBaseLayerReady {

    /**
     * Two modes for the screen, NORMAL and WRITE_REPLY; the shown code never switches between
     * them.
     */
    enum class ReplyMode {
        NORMAL,
        WRITE_REPLY,
    }

    /**
     * Each constant names one state for the keyboard, emotion panel and attach panel, in that
     * order; no constant marks more than one of the three as VISIBLE.
     */
    enum class InputBarVisibility {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
    }

    companion object {
        private val MEDIA_TYPES = arrayOf("image", "video", "audio")
    }

    private var isRequesting: Boolean
    private var openChatJoin: ResponsePutOpenChatJoin?
    private var isFullyLoaded: Boolean

    // Input

    private val application: Application
    private val replyRepository: setProductDetails
    private val talkRepository: setOldPurchaseToken
    private val talkSettingRepository: setOfferToken
    private val userRepository: getDebugMessage
    private val postBoxRepository: setOldSkuPurchaseToken
    private val emoticonRepository: BillingResultBuilder
    private val backgroundRepository: BillingFlowParamsSubscriptionUpdateParamsBuilder
    private val fontRepository: BillingResult
    private val mediaRepository: getSkuDetails
    private val preferenceRepository: InAppMessageParams
    private val roomId: String
    private val talkIdx: Long
    private val userId: String
    private var targetType: Int?
    private val typeList: List<String>
    private val maxCount: Int
    private val title: String
    private val createdTime: Long
    /**
     * The key of the next page to request. loadNextPage replaces it with the key in a success
     * result, or with an empty string when that key is null. An error result leaves it unchanged,
     * so the next call asks for the same page again.
     */
    private var nextPageKey: String
    private var prevPageKey: String?
    private val loadingPageKey: loadActions<String>
    private val inputText: loadActions<String>
    private val isEmptyList: lambdasetInputSurface1<Boolean>
    private val talkList: List<BubbleManageTalkInfo>
    private val replyState: parseSamples
    private val talkState: parseSamples
    private val replyMode: loadActions<ReplyMode>
    private val selectedSetting: loadActions<ResponsePostBoxSetting>
    private val errorMessage: loadActions<String>
    private val selectedEmoticon: loadActions<PackageItemInfo>
    private val inputBarState: loadActions<InputBarVisibility>
    private val typeface: getDownloadAction<Typeface>
    private val defaultFontName: String
    private val isEmoticonMode: getDownloadAction<Boolean>
    private val inputTypeface: LiveData<Typeface>

    // Dynamic Input
    private var pendingText: String? = null
    private var pendingMediaPath: String? = null
    /**
     * Passed unchanged to the page request as its media filter; a null value goes through as null.
     */
    private var mediaTypes: Set<String>? = null
    private var filterSet: Set<String>? = null
    private var fontData: FontData? = null
    private var attachedPaths: List<String>? = null
    private var lastLoadTime = 0L
    private val replyList: LiveData<List<BubbleReplyTalkInfo>>
    private val maxImageCount: Int
    private val backgroundImage: LiveData<checkImageLoaded>
    private val maxVideoCount: Int
    private val profileImage: LiveData<checkImageLoaded>

    // UI Visibility
    private val indexedItems: generateDescriptor<Ac3Reader<Int, List<access6300>>>
    private val event: getRecentAlbumd<access6800>
    private val isRefreshing: generateDescriptor<Boolean>
    private val isLoading: lambdasetInputSurface1<Boolean>
    private var backgroundItem: addTaskForAction<ChatRoomBackgroundItem>
    private val badgeIcon: LiveData<Int>
    private val scrollPosition: lambdasetInputSurface1<Int>
    private val isEmptyVisible: LiveData<Boolean>
    private val isSendVisible: LiveData<Boolean>
    private val isAttachVisible: LiveData<Boolean>
    private val isEmotionVisible: LiveData<Boolean>
    private val titleText: LiveData<String>
    private val isKeyboardVisible: LiveData<Boolean>
    private val hintText: LiveData<String>
    private val countText: LiveData<String>
    private val isWriteMode: LiveData<Boolean>
    private val isNormalMode: LiveData<Boolean>
    private val inputLength: LiveData<Int>
    private val fontNameText: LiveData<String>
    private val attachCount: LiveData<Int>
    private val isScrollToBottom: lambdasetInputSurface1<Boolean>
    private val isSending: LiveData<Boolean>

    // Sends on the IO dispatcher and reports the result together with the selected reply talk.
    private suspend fun sendTalk(content: String, filePath: String, fileSize: Long) {
        // When the selected setting is null or not a BubbleReplyTalkInfo, the method returns here,
        // before prepareSend runs and before isLoading changes.
        val info = selectedSetting.RemoteActionCompatParcelizer() as? BubbleReplyTalkInfo ?: return
        prepareSend()
        isLoading.read(true)
        val result: BubbleManageTalkInfo? = getAvcProfileAndLevel.write(EventMessage1.read()) {
            talkRepository.requestTalk(content, filePath, fileSize)
        }
        // The event needs both the new talk and the selected reply talk, so nothing is emitted
        // when the request gives no talk back.
        if (result != null) {
            event.read(access6800.PlaybackStateCompat(result, info))
        }
        // This line runs after every request that returns, so a null result still sets isLoading
        // back to false.
        isLoading.read(false)
    }

    // Skips the request while the same page key is already loading.
    private suspend fun loadNextPage() {
        val loadingKey = loadingPageKey.RemoteActionCompatParcelizer()
        // For example, with nextPageKey "p2", the first call stores "p2" and starts the request,
        // and a second call made before it returns sees "p2" and leaves. When nextPageKey is
        // empty, the stored key is empty too, so this check never blocks a call.
        if (loadingKey.isNotEmpty() && loadingKey == nextPageKey) {
            return
        }
        loadingPageKey.MediaBrowserCompatCustomActionResultReceiver(nextPageKey)
        val result = replyRepository.MediaBrowserCompatCustomActionResultReceiver(
                roomId, userId, talkIdx, targetType, mediaTypes, nextPageKey, 100)
        // For an error result, only a non-empty message is posted to errorMessage, inside a block
        // started with this view model. A null or empty message is dropped without notice.
        if (result is onBillingServiceDisconnected.read) {
            val message = result.RemoteActionCompatParcelizer
            if (!message.isNullOrEmpty()) {
                getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this)) {
                    errorMessage.MediaBrowserCompatCustomActionResultReceiver(message)
                }
            }
        } else if (result is onBillingServiceDisconnected.RemoteActionCompatParcelizer) {
            // A success result moves paging forward. A missing key becomes an empty string, which
            // the guard above cannot block.
            nextPageKey = result.MediaBrowserCompatCustomActionResultReceiver ?: ""
        }
        // This clears the in-flight key after every kind of result, so a later call with the same
        // page key can run again.
        loadingPageKey.MediaBrowserCompatCustomActionResultReceiver("")
    }
}
