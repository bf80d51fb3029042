/*
 * Holds the state of a reply list for one bubble message and sends replies from it. Room, user,
 * sequence, bubble index and reply group id are stored in fields, and each send passes them to one
 * of two sender objects. Every send sets busyState to true first and back to false on each path
 * that ends the send. Failures become a ResponsePutOpenChatJoin dialog stored by showJoinDialog or
 * a showError message; both are posted through the same getAvcProfileAndLevel.IconCompatParcelizer
 * block.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.net.Uri

import androidx.lifecycle.LiveData

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.ErrorCode
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.PackageItemInfo
import o.BillingClientKotlinKtqueryPurchasesAsync4
import o.BillingResult
import o.EventMessage1
import o.ResponsePostBoxSetting
import o.ResponsePutOpenChatJoin
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.SystemCaptureBinder
import o.buildUserDataReader
import o.generateDescriptor
import o.getArtistChangeDetailUrl
import o.getAvcProfileAndLevel
import o.getDownloadAction
import o.getTypeFilter
import o.isBaseLayerReady
import o.lambdasetInputSurface1
import o.loadActions
import o.setArtistChangeDetailUrl
import o.setBubbleFailedIdxList
import o.setObfuscatedProfileId
import o.setOfferToken
import o.setProductDetails

/**
 * The lateinit fields must be assigned before any send method runs, because Kotlin throws
 * UninitializedPropertyAccessException when one is read unset.
 */
class BubbleReplyListViewModelImpl : SystemAudioSourceExternalSyntheticApiModelOutline5(),
    isBaseLayerReady {
    companion object

    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY,
    }

    private enum class PanelState {
        /**
         * No constant has the emotion and attach panels both VISIBLE, so at most one of the two
         * panels shows at a time.
         */
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH, //키보드 유,무, 이모티콘 유,무, 첨부파일 유,무
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH, //이모티콘 지정은 했으나 inputPanel이 펼쳐있는 상태
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH, //첨부 파일 지정은 했으나 inputPanel이 펼쳐있는 상태
    }

    private lateinit var application: Application
    private lateinit var productDetails: setProductDetails
    private lateinit var messageSender: setOfferToken
    private lateinit var bubbleSender: BillingResult
    private lateinit var roomId: String
    /**
     * Passed unchanged to both senders together with roomId and userId, so it must match the room
     * before a send.
     */
    private var sequence = 0L
    private lateinit var userId: String
    /**
     * Must be non-null for sendReplyTalk to do anything; when it is null the reply is dropped with
     * no busy change or message.
     */
    private var bubbleIdx: Int? = null
    /**
     * Grows by one entry for each successful reply returned by bubbleSender.
     */
    private lateinit var talkInfos: MutableList<BubbleManageTalkInfo>
    private lateinit var settingChannel: loadActions<ResponsePostBoxSetting>
    private lateinit var packageChannel: loadActions<PackageItemInfo>
    private lateinit var typefaceFlow: getDownloadAction<Typeface>

    private var fontData: FontData? = null

    private var replyGroupId = 0L
    private lateinit var replyList: LiveData<List<BubbleReplyTalkInfo>>
    private var bubbleLimit: Int = 0

    private lateinit var loadingState: generateDescriptor<Boolean>
    /**
     * Set to true at the start of each send and to false when it finishes.
     */
    private lateinit var busyState: lambdasetInputSurface1<Boolean>
    private var isReady = false
    /**
     * Holds only the latest dialog data, and each new dialog replaces the last.
     */
    private var joinJob: ResponsePutOpenChatJoin? = null
    private lateinit var unreadCount: LiveData<Int>

    private suspend fun requestVideoAccess(uri: Uri) {
        // Returns without any state change when the pending setting is null or is not a
        // BubbleReplyTalkInfo.
        val info = settingChannel.RemoteActionCompatParcelizer() as? BubbleReplyTalkInfo ?: return
        prepareSend()
        busyState.read(true)

        // the selected video is checked off the main thread before it is sent
        val isValid = getAvcProfileAndLevel.write(EventMessage1.IconCompatParcelizer()) {
            // A uri whose path is null or "" fails this check, for example a uri with no path
            // part.
            !uri.path.isNullOrEmpty()
        }
        // busyState is cleared before the dialog is built, so the screen is not left busy after
        // the rejection.
        if (!isValid) {
            busyState.read(false)
            val title = buildUserDataReader.RemoteActionCompatParcelizer(setArtistChangeDetailUrl(2131755301))
            val message = buildUserDataReader.RemoteActionCompatParcelizer(getArtistChangeDetailUrl())
            val joinData = ResponsePutOpenChatJoin(
                title = title,
                message = message
            )
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this)) {
                showJoinDialog(joinData)
            }
            return
        }
        // The callback's flag decides the path: false only clears busyState, and true hands info
        // and uri to sendVideoReply.
        setBubbleFailedIdxList.aaT_(application, "video", uri) { has ->
            if (!has) {
                busyState.read(false)
                return@aaT_
            }
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this)) {
                sendVideoReply(info, uri)
            }
        }
    }

    /**
     * Sends a message with the setting's idx and time and turns each failure result into a
     * showError call.
     */
    private suspend fun sendMessage(setting: ResponsePostBoxSetting) {
        busyState.read(true)
        val idx = setting.getIdx()
        val time = setting.getTime()
        when (val result = messageSender.MediaBrowserCompatCustomActionResultReceiver(roomId, userId, sequence, idx, time)) {
            is BillingClientKotlinKtqueryPurchasesAsync4.IconCompatParcelizer -> {
                val error = result.RemoteActionCompatParcelizer
                if (!error.isNullOrEmpty()) {
                    getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this)) {
                        showError(error)
                    }
                } else {
                    getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this)) {
                        showError(2131757227)
                    }
                }
            }
            is BillingClientKotlinKtqueryPurchasesAsync4.MediaBrowserCompatCustomActionResultReceiver -> {
                getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this)) {
                    showError(2131755110)
                }
            }
        }
        // Runs after either branch, and also when the result matches neither type and nothing is
        // shown.
        busyState.read(false)
    }

    private suspend fun sendReplyTalk(setting: ResponsePostBoxSetting, info: BubbleReplyTalkInfo) {
        val idx = bubbleIdx ?: return
        // The setting is wrapped in a BubbleManageTalkInfo so it can be sent along with the reply
        // info.
        val talkInfo = BubbleManageTalkInfo(setting)
        busyState.read(true)
        when (val result = bubbleSender.IconCompatParcelizer(
            roomId,
            userId,
            sequence,
            idx,
            replyGroupId,
            talkInfo,
            info,
        )) {
            is setObfuscatedProfileId.IconCompatParcelizer -> {
                // The title is chosen in order: code 60009, then code 5000009, then the server's
                // non-empty text, then ErrorCode's text for the code, then a fixed resource.
                // Example: read null and empty text skips the first three, errorMessage becomes
                // null because let never runs, so the fixed resource is used.
                val title = buildUserDataReader.RemoteActionCompatParcelizer(
                    when {
                        result.read?.toInt() == 60009 -> {
                            setArtistChangeDetailUrl(2131755217)
                        }
                        result.read?.toInt() == 5000009 -> {
                            setArtistChangeDetailUrl(2131755561)
                        }
                        !result.MediaBrowserCompatCustomActionResultReceiver.isNullOrEmpty() -> {
                            setArtistChangeDetailUrl(
                                result.MediaBrowserCompatCustomActionResultReceiver ?: ""
                            )
                        }
                        else -> {
                            val errorMessage = result.read?.let { code ->
                                ErrorCode.getErrorMessage(
                                    getTypeFilter.RemoteActionCompatParcelizer(
                                        arrayOfNulls<Any>(0),
                                        1832116585,
                                        -1832116583,
                                        System.currentTimeMillis().toInt()
                                    ) as Context,
                                    code.toInt(),
                                    null,
                                    false
                                )
                            }
                            if (!errorMessage.isNullOrEmpty()) {
                                setArtistChangeDetailUrl(errorMessage)
                            } else {
                                setArtistChangeDetailUrl(2131755090)
                            }
                        }
                    }
                )
                val message = buildUserDataReader.RemoteActionCompatParcelizer(getArtistChangeDetailUrl())
                val joinData = ResponsePutOpenChatJoin(
                    title = title,
                    message = message,
                    cancelable = false
                )
                getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this)) {
                    showJoinDialog(joinData)
                }
            }
            is setObfuscatedProfileId.MediaBrowserCompatCustomActionResultReceiver -> {
                // The returned talk info is stored before the message is shown, so talkInfos
                // already holds it when the message appears.
                talkInfos.add(result.MediaBrowserCompatCustomActionResultReceiver)
                getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this)) {
                    showError(2131755213)
                }
            }
        }
        busyState.read(false)
    }

    /**
     * Only stores the data in joinJob and shows nothing itself.
     */
    private fun showJoinDialog(joinData: ResponsePutOpenChatJoin) {
        joinJob = joinData
    }

}
