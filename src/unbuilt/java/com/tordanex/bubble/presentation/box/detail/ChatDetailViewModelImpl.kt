/*
 * Backs a detail screen that pages through the talks of one room and box, turning each Talk into a
 * PurchasePurchaseState for display and reacting to page changes, menus, translation toggles and
 * file opening. Room, box and starting talk ids come from savedData. One init coroutine collects
 * talks from clipboardSender, keeps the raw list in talkList and publishes built states to
 * _messages; another resets translations whenever the room's translate setting is off. Page
 * changes arrive through RemoteActionCompatParcelizer(Int), which sets _position, and the
 * translate-button and translated-flag descriptors recompute from _position, _messages and
 * translateSettings. User actions go out as one-shot events (screen, menu, alert, download, toast)
 * and as keyed fragment results, most of them sent from coroutines launched on
 * SystemCaptureBinder.IconCompatParcelizer(this).
 */
package com.tordanex.bubble.presentation.box.detail

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan

import androidx.lifecycle.LiveData

import com.tordanex.bubble.cube.R
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import o.Ac3Reader
import o.BillingClientKotlinKtqueryPurchasesAsync2
import o.BillingClientStateListener
import o.ConsumeResponseListener
import o.DownloadHelper1
import o.DownloadManagerExternalSyntheticLambda1
import o.PostStarTalkReplyListReplyType
import o.PurchasePurchaseState
import o.RequestGetAlarms
import o.ResponsePutOpenChatJoin
import o.ResponsePutOpenChatManager
import o.`SessionExternalSyntheticLambda1$MediaBrowserCompatCustomActionResultReceiver`
import o.SurfaceSourceExternalSyntheticLambda1
import o.SystemAudioSourceExternalSyntheticApiModelOutline1
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.SystemCaptureBinder
import o.TranslateResult
import javax.inject.Inject
import o.access3500
import o.addMoimUserInfoList
import o.addTaskForAction
import o.generateDescriptor
import o.getAction
import o.getAvcProfileAndLevel
import o.getDecodeLock
import o.getMoimIdx
import o.getPricingPhases
import o.getQuantity
import o.getRecentAlbumd
import o.getTaskState
import o.getTypeFilter
import o.isAcknowledged
import o.isBlock
import o.lambdasaveActions2
import o.lambdasetInputSurface1
import o.loadActions
import o.maybeStartTasks
import o.onData
import o.querySkuDetails
import o.setBubbleFailedIdxList
import o.setCommentInfoList
import o.setSettingText
import o.setStrStartCursor
import o.zzO
import o.zzc
import o.zzl
import o.zzm

/**
 * Implements isAcknowledged on top of SystemAudioSourceExternalSyntheticApiModelOutline5.
 * savedData is read only while initialising roomIdx, boxIdx and talkIdx and is not kept as a
 * field; the other seven dependencies are stored below.
 */
class ChatDetailViewModelImpl @Inject constructor(
    savedData: SurfaceSourceExternalSyntheticLambda1,
    clipboardSender: querySkuDetails,
    thumbNailManager: zzc,
    profileImageHelper: BillingClientKotlinKtqueryPurchasesAsync2,
    messageResendActions: zzO,
    navigation: zzm,
    downloadFileHelper: getPricingPhases,
    templateDetail: ConsumeResponseListener
): SystemAudioSourceExternalSyntheticApiModelOutline5(), isAcknowledged  {

    companion object {
        /**
         * Key in translateSettings whose value is compared with a talk's target language; a
         * mismatch forces a fresh translation request instead of reusing the cached translation.
         */
        private const val ONLY_TRANSLATE_KEY = "SET_TRANSLATE_LANG"
        /**
         * Upper bound on the original text length for toggling translation. A text of 1000
         * characters may be toggled, while one of 1001 characters gets the alert instead.
         */
        private const val MAX_MESSAGE_LENGTH = 1000
    }

    private val clipboardSender: querySkuDetails = clipboardSender
    private val thumbNailManager: zzc = thumbNailManager
    private val profileImageHelper: BillingClientKotlinKtqueryPurchasesAsync2 = profileImageHelper
    private val messageResendActions: zzO = messageResendActions
    private val navigation: zzm = navigation
    private val downloadFileHelper: getPricingPhases = downloadFileHelper
    private val templateDetail: ConsumeResponseListener = templateDetail

    /**
     * Set after the first talk list arrives, so the initial jump to talkIdx or to the last message
     * happens once and later reloads keep the user's current page.
     */
    private var isMoveToEndPosition = false

    /**
     * A missing key falls back to the empty string, which makes saveMessage do nothing. talkIdx
     * stays nullable and is matched against message ids as text.
     */
    val roomIdx: String = savedData.IconCompatParcelizer["roomIdx"] as String? ?: ""
    val boxIdx: String = savedData.IconCompatParcelizer["boxIdx"] as String? ?: ""
    var talkIdx: String? = savedData.IconCompatParcelizer["talkIdx"] as String?

    private var talkList = ArrayList<Talk>()

    /**
     * Index of the page shown. It is -1 until the first load or a page change sets it, and
     * getCurrentState also treats a null value as -1.
     */
    private val _position = lambdasetInputSurface1<Int>(-1)

    /**
     * Profile key of the current page's sender, empty until a page change fills it.
     * createDownloader also reads it for audio downloads.
     */
    private val _profileKey: loadActions<String> = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("")

    /**
     * Raised around file checks, translation requests and saves, and lowered when each of them
     * finishes.
     */
    private val _progressState = lambdasetInputSurface1<Boolean>(false)

    /**
     * Cleared by RemoteActionCompatParcelizer() once navigation.RemoteActionCompatParcelizer() has
     * returned.
     */
    private val _showJoinRoom = lambdasetInputSurface1<Boolean>(false)

    /**
     * Display name of the current page's sender. It is also passed to audio downloads.
     */
    private val _profileName: loadActions<String> = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("")

    /**
     * Time text of the current talk, replaced on every page change, including pages whose sender
     * has no user info.
     */
    private val _talkTime = lambdasetInputSurface1<String>()

    /**
     * Display states in talk order, minus the talks whose builder returned null. The builders read
     * the previous value to carry over each message's translated flag.
     */
    private val _messages = lambdasetInputSurface1<List<PurchasePurchaseState>>()

    // Translation settings of the room, stored as a JSON map
    private val translateSettings: LiveData<Map<String, String>> =
        SystemAudioSourceExternalSyntheticApiModelOutline1.RemoteActionCompatParcelizer(getAction(roomIdx).RemoteActionCompatParcelizer) { json: String? ->
            runCatching {
                // The shared Gson is kept in setBubbleFailedIdxList.read and created on first use.
                // Any parsing failure, such as a malformed JSON string, becomes a null map through
                // runCatching instead of an exception.
                if (setBubbleFailedIdxList.read == null) {
                    setBubbleFailedIdxList.read = Gson()
                }
                setBubbleFailedIdxList.read.fromJson<HashMap<String, String>>(json, object : TypeToken<HashMap<String, String>>() {}.type)
            }.getOrNull()
        }

    /**
     * Recomputed whenever the page or the settings change; updateShowTranslateButton holds the
     * rule.
     */
    private val showTranslateButton = generateDescriptor<Boolean>().apply {
        RemoteActionCompatParcelizer(_position) { updateShowTranslateButton(this) }
        RemoteActionCompatParcelizer(translateSettings) { updateShowTranslateButton(this) }
    }

    /**
     * Recomputed on page changes and on every newly published list, so it follows toggles applied
     * through replaceMessage as well as resetTranslations.
     */
    private val isTranslatedMessage = generateDescriptor<Boolean>().apply {
        RemoteActionCompatParcelizer(_position) { updateTranslatedState(this) }
        RemoteActionCompatParcelizer(_messages) { updateTranslatedState(this) }
    }

    /**
     * One-shot event streams, each handed out by one of the lambdasaveActions2 getters below.
     */
    private val _screenEvent: addTaskForAction<getQuantity> = maybeStartTasks.MediaBrowserCompatCustomActionResultReceiver()
    private val _menuEvent: addTaskForAction<ResponsePutOpenChatJoin> = maybeStartTasks.MediaBrowserCompatCustomActionResultReceiver()
    private val _alertEvent: addTaskForAction<ResponsePutOpenChatManager> = maybeStartTasks.MediaBrowserCompatCustomActionResultReceiver()
    private val _downloadEvent: addTaskForAction<access3500> = maybeStartTasks.MediaBrowserCompatCustomActionResultReceiver()
    private val _toastEvent: addTaskForAction<Int> = maybeStartTasks.MediaBrowserCompatCustomActionResultReceiver()

    /**
     * Controls start visible; addContentView flips the value.
     */
    private val _isShowingControls = lambdasetInputSurface1<Boolean>(true)

    /**
     * Pairs of a result key and a Bundle. The keys sent are result_key_emoticon,
     * result_key_save_message, result_key_move_to_chatroom and result_key_current_chat_idx.
     */
    private val _fragmentResult = getRecentAlbumd<Ac3Reader<String, Bundle>>()

    init {
        // Watches the room's translate settings. Whenever IS_TRANSLATE_ON is missing, is not
        // "true" or the map itself is null, every displayed message goes back to its original
        // text. toBoolean accepts only "true" ignoring case, so a value such as "1" counts as off.
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
            DownloadHelper1.read(`SessionExternalSyntheticLambda1$MediaBrowserCompatCustomActionResultReceiver`(translateSettings, null))
                .read { settings: Map<String, String>? ->
                    if (settings?.get("IS_TRANSLATE_ON")?.toBoolean() != true) {
                        resetTranslations()
                    }
                }
        }
        // Reads the current user id and the nickname-replacement flag once for this coroutine,
        // then rebuilds every state on each talk list emitted for this room and box.
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
            val myUserIdx: String? = downloadFileHelper.read()
            val isReplaceNickName: Boolean = templateDetail.read(roomIdx)
            clipboardSender.IconCompatParcelizer(roomIdx, boxIdx).read { talks: List<Talk> ->
                talkList = ArrayList(talks)
                // talkList is replaced before building so findTalk sees the new talks, while
                // _messages still holds the previous states so the builders can carry over
                // translated flags. Talks whose builder returns null are left out, so an index in
                // _messages need not equal the index of the same talk in talks.
                val states = talks.mapNotNull { talk ->
                    val type = talk.getType()
                    when {
                        // A talk carrying live data becomes a live state whatever its type,
                        // because this branch is checked first. Any unmatched type, including
                        // null, falls through to the text builder.
                        talk.getLive() != null -> createLiveState(talk)
                        type == "image" -> createImageState(talk)
                        type == "video" -> createVideoState(talk)
                        type == "audio" -> createAudioState(talk)
                        type == "bubbleVote" || type == "bubbleVoteResult" -> createLinkState(talk)
                        type == "combination" -> createTemplateState(talk, myUserIdx, isReplaceNickName)
                        else -> createTextState(talk, myUserIdx, isReplaceNickName)
                    }
                }
                // Publishing the list makes isTranslatedMessage recompute.
                _messages.read(states)
                // On the first load, open the requested talk or fall back to the last one
                if (!isMoveToEndPosition) {
                    isMoveToEndPosition = true
                    // Example: with states for ids 10, 11 and 12 and talkIdx "11", index is 1.
                    // With talkIdx null or unknown the page goes to lastIndex, here 2, or to -1
                    // when the list is empty.
                    val index = states.indexOfFirst { it.IconCompatParcelizer().toString() == talkIdx }
                    // Goes through the page-change handler, so position, profile and time are set
                    // just as they are after a swipe.
                    RemoteActionCompatParcelizer(if (index >= 0) index else states.lastIndex)
                }
            }
        }
    }

    /**
     * Exposes the current page index. The other getters below likewise return the holders declared
     * above.
     */
    override fun MediaBrowserCompatMediaItem(): LiveData<Int> {
        return _position
    }

    override fun MediaBrowserCompatItemReceiver(): getTaskState<String> {
        return _profileKey
    }

    override fun PlaybackStateCompat(): LiveData<Boolean> {
        return _progressState
    }

    override fun r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA(): LiveData<Boolean> {
        return _showJoinRoom
    }

    override fun RatingCompat(): getTaskState<String> {
        return _profileName
    }

    override fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(): LiveData<String> {
        return _talkTime
    }

    override fun IconCompatParcelizer(): LiveData<List<PurchasePurchaseState>> {
        return _messages
    }

    override fun PlaybackStateCompatCustomAction(): LiveData<Boolean> {
        return showTranslateButton
    }

    override fun r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI(): LiveData<Boolean> {
        return isTranslatedMessage
    }

    override fun read(): lambdasaveActions2<getQuantity> {
        return _screenEvent
    }

    override fun MediaSessionCompatToken(): lambdasaveActions2<ResponsePutOpenChatJoin> {
        return _menuEvent
    }

    override fun MediaSessionCompatQueueItem(): lambdasaveActions2<ResponsePutOpenChatManager> {
        return _alertEvent
    }

    override fun MediaSessionCompatResultReceiverWrapper(): lambdasaveActions2<access3500> {
        return _downloadEvent
    }

    override fun ParcelableVolumeInfo(): lambdasaveActions2<Int> {
        return _toastEvent
    }

    override fun MediaMetadataCompat(): LiveData<Boolean> {
        return _isShowingControls
    }

    override fun MediaBrowserCompatSearchResultReceiver(): getRecentAlbumd<Ac3Reader<String, Bundle>> {
        return _fragmentResult
    }

    /**
     * Shows the button only for another user's message that has text while translation is on.
     * Example: a link message from someone else with IS_TRANSLATE_ON set to "true" gives true, and
     * the same message sent by the current user gives false. With no message at the current
     * position the earlier value stays.
     */
    private fun updateShowTranslateButton(descriptor: generateDescriptor<Boolean>) {
        val isTranslateOn = translateSettings.read()?.get("IS_TRANSLATE_ON")?.toBoolean() ?: false
        val message = getCurrentState() ?: return
        // The current user's id comes from the RequestGetAlarms instance. A talk missing from
        // talkList compares an empty sender with it.
        val alarms = RequestGetAlarms.IconCompatParcelizer_4.MediaBrowserCompatCustomActionResultReceiver()
        val sender = findTalk(message.IconCompatParcelizer())?.getSender() ?: ""
        val isMine = alarms.RemoteActionCompatParcelizer_4.write().read().getUseridx() == sender
        // Link and template messages always count as having text. A text message counts only when
        // getMoimIdx.write, given its text and the first non-null of write and read, returns
        // non-blank text.
        val hasText = when (message) {
            is PurchasePurchaseState.MediaMetadataCompat, is PurchasePurchaseState.read -> true
            is PurchasePurchaseState.MediaBrowserCompatItemReceiver -> {
                !getMoimIdx.write(message.MediaDescriptionCompat, message.write ?: message.read ?: "").isNullOrBlank()
            }
            else -> false
        }
        descriptor.read(!isMine && hasText && isTranslateOn)
    }

    /**
     * Copies the translated flag of the current message into the descriptor. Media and live
     * messages, and the case of no current message, leave the value unchanged.
     */
    private fun updateTranslatedState(descriptor: generateDescriptor<Boolean>) {
        when (val message = getCurrentState() ?: return) {
            is PurchasePurchaseState.MediaBrowserCompatItemReceiver -> descriptor.read(message.MediaBrowserCompatCustomActionResultReceiver)
            is PurchasePurchaseState.MediaMetadataCompat -> descriptor.read(message.MediaBrowserCompatCustomActionResultReceiver)
            is PurchasePurchaseState.read -> descriptor.read(message.RemoteActionCompatParcelizer)
            else -> {}
        }
    }

    /**
     * Resolves the state at _position in the latest list through onData.write, and returns null
     * while no list has been published.
     */
    private fun getCurrentState(): PurchasePurchaseState? {
        val position = _position.read() ?: -1
        return _messages.read()?.let {
            onData.write(it, position)
        }
    }

    /**
     * Linear search by id over the displayed states; an id that is not shown gives null.
     */
    private fun findState(talkIdx: Long): PurchasePurchaseState? {
        return _messages.read()?.firstOrNull { it.IconCompatParcelizer() == talkIdx }
    }

    /**
     * Linear search over the raw talks. The null check keeps a talk without an index from matching
     * a null idx.
     */
    private fun findTalk(idx: Long?): Talk? {
        return talkList.firstOrNull {
            it.getIdx() != null && it.getIdx() == idx
        }
    }

    /**
     * getMoimIdx.write merges the talk text with its sticker key, or its animated key when there
     * is none. Other users' nicknames are replaced only when the room flag is on, and
     * getMoimIdx.IconCompatParcelizer then applies the talk's replacement list. A null talk gives
     * null.
     */
    private fun buildText(talk: Talk?, myUserIdx: String?, isReplaceNickName: Boolean): String? {
        if (talk == null) return null
        val isMine = talk.getSender() == myUserIdx
        val text = getMoimIdx.write(talk.getText(), talk.getSticon() ?: talk.getAnicon())
        return getMoimIdx.IconCompatParcelizer(
            if (isReplaceNickName && !isMine) BubbleMessageInfo.Companion_2.replaceBubbleNickName(text, talk.getBubbleTalk(), talk.getRoomidx()) else text,
            talk.getReplaceTextList()
        )
    }

    // Resets every message back to its original text
    private suspend fun resetTranslations() {
        // Messages whose talk is no longer in talkList are dropped from the result. With no list
        // published, an empty list is published.
        val result = ArrayList<PurchasePurchaseState>()
        val messages = _messages.read()
        if (messages == null) {
            _messages.read(result)
            return
        }
        for (message in messages) {
            val talk = findTalk(message.IconCompatParcelizer())
            if (talk != null) {
                result.add(updateTranslation(talk, message, false))
            }
        }
        _messages.read(result)
    }

    /**
     * Returns the object from message.RemoteActionCompatParcelizer() with its flag set to
     * isTranslate and its text switched between the first translated string and the original. Text
     * and template messages rebuild the original through buildText, so nickname replacement and
     * replacement lists apply again, while link messages use the raw talk text. Other types come
     * back with nothing changed. Example: a text message whose translated list is ["Hola"] ends up
     * showing "Hola" with the flag on when isTranslate is true.
     */
    private suspend fun updateTranslation(talk: Talk, message: PurchasePurchaseState, isTranslate: Boolean): PurchasePurchaseState {
        val copied = message.RemoteActionCompatParcelizer()
        val translated = talk.getTranslateInfo()?.getTranslated()
        when (copied) {
            is PurchasePurchaseState.MediaBrowserCompatItemReceiver -> {
                copied.MediaBrowserCompatCustomActionResultReceiver = isTranslate
                copied.MediaDescriptionCompat = if (isTranslate) {
                    // A null translation list gives an empty text.
                    translated?.get(0) ?: ""
                } else {
                    val myUserIdx: String? = downloadFileHelper.read()
                    val isReplaceNickName: Boolean = templateDetail.read(roomIdx)
                    buildText(talk, myUserIdx, isReplaceNickName) ?: ""
                }
            }
            is PurchasePurchaseState.MediaMetadataCompat -> {
                copied.MediaBrowserCompatCustomActionResultReceiver = isTranslate
                val text = if (isTranslate) translated?.get(0) ?: "" else talk.getText() ?: ""
                // The whole string is underlined, from 0 to its length, just as createLinkState
                // does it.
                copied.write = SpannableString(text).apply { setSpan(UnderlineSpan(), 0, text.length, 0) }
            }
            is PurchasePurchaseState.read -> {
                copied.RemoteActionCompatParcelizer = isTranslate
                val text = if (isTranslate) {
                    translated?.get(0) ?: ""
                } else {
                    val myUserIdx: String? = downloadFileHelper.read()
                    val isReplaceNickName: Boolean = templateDetail.read(roomIdx)
                    buildText(talk, myUserIdx, isReplaceNickName) ?: ""
                }
                // The chosen text is the format argument of a string resource, just as in
                // createTemplateState.
                val context = getTypeFilter.RemoteActionCompatParcelizer(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
                copied.MediaBrowserCompatCustomActionResultReceiver = context.getString(2131755252, text)
            }
            else -> {}
        }
        return copied
    }

    /**
     * Builds the long-press menu for one talk and posts it only when at least one action applies.
     * A talk without an index shows nothing.
     */
    private suspend fun showMessageMenu(talk: Talk) {
        val messageIdx = talk.getIdx()?.toLong() ?: return
        val actions = ArrayList<TranslateResult>()
        var emoticonKey: String? = null
        val sticon = talk.getSticon()
        val context = getTypeFilter.RemoteActionCompatParcelizer(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
        // The sticker key is offered for viewing when it is not a key of the map from
        // setCommentInfoList.write(context).
        if (sticon != null && !setCommentInfoList.write(context).containsKey(sticon)) {
            emoticonKey = sticon
        }
        val anicon = talk.getAnicon()
        // The animated key replaces any sticker key when setCommentInfoList.read finds nothing for
        // getEmoticonId(). setCommentInfoList.RemoteActionCompatParcelizer() is called first.
        if (anicon != null) {
            setCommentInfoList.RemoteActionCompatParcelizer()
            if (setCommentInfoList.read(talk.getEmoticonId()) == null) {
                emoticonKey = anicon
            }
        }
        if (emoticonKey != null) {
            actions.add(TranslateResult(2131755879, 20, true) { showEmoticon(emoticonKey) })
        }
        val myUserIdx: String? = downloadFileHelper.read()
        val isReplaceNickName: Boolean = templateDetail.read(roomIdx)
        val text = buildText(talk, myUserIdx, isReplaceNickName)
        // The copy and translate actions need non-blank text, built the same way as the displayed
        // text.
        if (text != null && !text.isBlank()) {
            actions.add(TranslateResult(2131755439, 20, true) { copyText(text) })
            actions.add(TranslateResult(2131757080, 20, true) { toggleTranslate() })
            val translateInfo = talk.getTranslateInfo()
            // This action is added only when the talk records who translated it and the current
            // page is showing its translation. The title names the translator, chosen by whether
            // getTranslatedBy() equals "0".
            if (translateInfo?.getTranslatedBy() != null && isTranslatedMessage.read() == true) {
                val translator = if (translateInfo.getTranslatedBy() == "0") "Papago" else "Google Translate"
                val title = context.getResources().getString(2131757111, translator)
                actions.add(TranslateResult(title, true) { showOriginal(messageIdx) })
            }
        }
        if (actions.isNotEmpty()) {
            val action = ResponsePutOpenChatJoin(null, actions, null, false, null)
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
                _menuEvent.MediaBrowserCompatCustomActionResultReceiver(action)
            }
        }
    }

    /**
     * Runs for read-only talks. Without the check from getDecodeLock.MediaDescriptionCompat() only
     * a toast is sent. A navigation result of BillingClientStateListener, or a zzl whose field
     * equals 3, ends silently; every other result, including a zzl with any other value, raises
     * the alert.
     */
    private suspend fun checkJoinedRoom() {
        if (!getDecodeLock.MediaDescriptionCompat()) {
            _toastEvent.MediaBrowserCompatCustomActionResultReceiver(2131756554)
            return
        }
        when (val result = navigation.read(roomIdx)) {
            is BillingClientStateListener -> return
            is zzl -> if (result.MediaBrowserCompatCustomActionResultReceiver == 3) return
        }
        _alertEvent.MediaBrowserCompatCustomActionResultReceiver(ResponsePutOpenChatManager(2131755488))
    }

    /**
     * Does nothing unless getDecodeLock.MediaBrowserCompatCustomActionResultReceiver() is true.
     * Inside the coroutine the join-room flag is cleared only after
     * navigation.RemoteActionCompatParcelizer() returns.
     */
    override fun RemoteActionCompatParcelizer() {
        if (!getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) return
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
            navigation.RemoteActionCompatParcelizer()
            _showJoinRoom.RemoteActionCompatParcelizer(false)
        }
    }

    /**
     * Matches the single action getDecodeLock.getDefaultViewModelCreationExtras, which Yb_ checks
     * again before acting.
     */
    override fun Ya_(): IntentFilter {
        return IntentFilter(getDecodeLock.getDefaultViewModelCreationExtras)
    }

    override fun Yb_(intent: Intent) {
        if (intent.action == getDecodeLock.getDefaultViewModelCreationExtras) {
            // Broadcasts for other rooms are ignored. A matching one sends a toast and then the
            // same screen event that write() sends.
            if (intent.getStringExtra("roomidx") != roomIdx) return
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
                _toastEvent.MediaBrowserCompatCustomActionResultReceiver(2131757227)
                _screenEvent.MediaBrowserCompatCustomActionResultReceiver(getQuantity.IconCompatParcelizer.read)
            }
        }
    }

    /**
     * Sends a screen event for the talk with id l that carries the room id, the receiver name, the
     * hash and the sender, and for votes the vote id and web cache. An unknown id does nothing.
     */
    override fun MediaBrowserCompatItemReceiver(l: Long) {
        val selectedMessage = findTalk(l) ?: return
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
            val messages = getQuantity.RemoteActionCompatParcelizer(
                roomIdx,
                l,
                selectedMessage.getBubbleTalk()?.getReceiverName(),
                selectedMessage.getC_hash(),
                selectedMessage.getSender(),
                selectedMessage.getBubbleVote()?.getInfo()?.getVoteId(),
                selectedMessage.getBubbleVote()?.getInfo()?.getWebCache()
            )
            _screenEvent.MediaBrowserCompatCustomActionResultReceiver(messages)
        }
    }

    /**
     * A null value stays null; otherwise the flag is inverted.
     */
    override fun addContentView() {
        val isShowing = _isShowingControls.read()
        isShowing?.run {
            _isShowingControls.read(!isShowing)
        }
    }

    /**
     * Records the page first, so the translate descriptors recompute even when the lookups below
     * fail. The profile key and name are sent only when the sender has user info.
     */
    override fun RemoteActionCompatParcelizer(i: Int) {
        _position.read(i)
        val talks = _messages.read() ?: return
        val currentTalk = onData.write(talks, i) ?: return
        val talk = findTalk(currentTalk.IconCompatParcelizer()) ?: return
        val userInfo = UserInfoManager.inst().getUserInfoWithIdx(talk.getSender())

        if (userInfo != null) {
            val alarms = RequestGetAlarms.IconCompatParcelizer_4.MediaBrowserCompatCustomActionResultReceiver()
            val senderIdx = userInfo.getUseridx()
            // The sender counts as the current user when the ids match. For the current user the
            // thumbnail key wins over the full photo key. For others the order is the room's
            // open-chat profile thumb, then its image, then the default photo key, then the empty
            // string.
            val isMine = alarms.RemoteActionCompatParcelizer_4.write().read().getUseridx() == senderIdx

            val profileKey = if (isMine) {
                val myUserInfo = UserInfoManager.inst().getMyUserInfo()
                myUserInfo.getDefaultProfileThumbnailPhotoKey() ?: myUserInfo.getDefaultProfilePhotoKey() ?: ""
            } else {
                val openProfile = setBubbleFailedIdxList.write(getTypeFilter.RemoteActionCompatParcelizer(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
                    .MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver?.get(roomIdx)
                    ?.getOpenChatInfo()?.getOpenChatUserProfile(senderIdx)
                openProfile?.getThumbKey() ?: openProfile?.getImageKey() ?: userInfo.getDefaultProfilePhotoKey() ?: ""
            }

            // For the current user a non-empty room nickname from PostStarTalkReplyListReplyType
            // replaces the account name. For other users the account name is used.
            val profileName = if (isMine) {
                PostStarTalkReplyListReplyType.MediaBrowserCompatCustomActionResultReceiver_4.write()
                val roomNickName = PostStarTalkReplyListReplyType.IconCompatParcelizer(roomIdx)
                if (roomNickName.isNullOrEmpty()) userInfo.getUsername() else roomNickName
            } else {
                userInfo.getUsername()
            }
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
                _profileKey.MediaBrowserCompatCustomActionResultReceiver(profileKey)
                _profileName.MediaBrowserCompatCustomActionResultReceiver(profileName)
            }
        }

        val context = getTypeFilter.RemoteActionCompatParcelizer(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
        // isBlock turns the context and talk.getTime() into the string set as the talk time.
        _talkTime.RemoteActionCompatParcelizer(
            isBlock.RemoteActionCompatParcelizer(arrayOf<Any?>(context, talk.getTime()), -5983606, 5983608, System.currentTimeMillis().toInt()) as String
        )
    }

    /**
     * Sends the fixed screen event getQuantity.IconCompatParcelizer.read, the same one sent after
     * opening the chat room and on the room broadcast.
     */
    override fun write() {
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
            _screenEvent.MediaBrowserCompatCustomActionResultReceiver(getQuantity.IconCompatParcelizer.read)
        }
    }

    /**
     * Toggles the current message between original and translation. The length check measures the
     * text before nickname replacement and replacement lists are applied.
     */
    override fun MediaBrowserCompatCustomActionResultReceiver() {
        if (getDecodeLock.MediaBrowserCompatCustomActionResultReceiver().not()) return
        val message = getCurrentState() ?: return
        val selectedTalk = findTalk(message.IconCompatParcelizer()) ?: return
        val text = getMoimIdx.write(selectedTalk.getText(), selectedTalk.getSticon() ?: selectedTalk.getAnicon()) ?: ""
        if (text.length > MAX_MESSAGE_LENGTH) {
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
                _alertEvent.MediaBrowserCompatCustomActionResultReceiver(ResponsePutOpenChatManager(2131757112))
            }
            return
        }

        val copiedMessage = message.RemoteActionCompatParcelizer()
        // The target state is the opposite of what the page shows now. Turning translation off, or
        // turning it on with a cached translation in the configured language, updates locally
        // without a request.
        val isTranslate = !(isTranslatedMessage.read() ?: false)
        if (isTranslate) {
            val translateInfo = selectedTalk.getTranslateInfo()
            val translatedList = translateInfo?.getTranslated()
            val targetLang = translateSettings.read()?.get(ONLY_TRANSLATE_KEY)
            // Example: a cached translation targeting "en" while the settings ask for "ja" leads
            // to a new request. A null target in both places counts as a match.
            if (translatedList.isNullOrEmpty() || translateInfo?.getTargetLang() != targetLang) {
                requestTranslate(copiedMessage, false)
                return
            }
        }
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
            // replaceMessage writes the updated object at the page index read here, and the new
            // list makes isTranslatedMessage recompute.
            val position = _position.read()
            val updatedMessage = updateTranslation(selectedTalk, copiedMessage, isTranslate)
            replaceMessage(position, updatedMessage)
        }
    }

    /**
     * Builds the overflow menu for the current page. Open and save are always offered, translate
     * depends on the type and download appears only for audio, image and video. Nothing is shown
     * when the current talk or its type cannot be found.
     */
    override fun initViewTreeOwners() {
        val actions = ArrayList<TranslateResult>()
        val selectedMessage = getCurrentState()
        val selectedTalk = findTalk(selectedMessage?.IconCompatParcelizer()) ?: return
        val type = selectedTalk.getType() ?: return
        actions.add(TranslateResult(2131756715, 20, true) { openCurrentMessage() })

        val isTextType = type == "text"
        val isCombinationType = type == "combination"
        val isBubbleVoteType = type == "bubbleVote"
        val isBubbleVoteResultType = type == "bubbleVoteResult"

        if (isTextType) {
            val text = selectedTalk.getText()
            val sticonOrAnicon: String = selectedTalk.getAnicon() ?: selectedTalk.getSticon() ?: ""
            // Text talks qualify only when the merged text is non-empty. Here the animated key is
            // preferred over the sticker key.
            val isEmpty = getMoimIdx.write(text, sticonOrAnicon).isNullOrEmpty()
            if (isEmpty.not()) {
                actions.add(TranslateResult(2131757080, 20, true) { toggleTranslate() })
            }
        } else {
            if (isCombinationType || isBubbleVoteType || isBubbleVoteResultType) {
                actions.add(TranslateResult(2131757080, 20, true) { toggleTranslate() })
            }
        }
        actions.add(TranslateResult(2131756710, 20, true) { saveMessage(selectedTalk) })

        when (type) {
            "audio", "image", "video" -> {
                actions.add(TranslateResult(2131756867, 20, true) { download(type, selectedTalk) })
            }
        }
        if (actions.isNotEmpty()) {
            val action = ResponsePutOpenChatJoin(null, actions, null, false, null)
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
                _menuEvent.MediaBrowserCompatCustomActionResultReceiver(action)
            }
        }
    }

    /**
     * Long-press handler: true when a talk with id l exists and its menu is being built, false
     * when the id is unknown.
     */
    override fun read(l: Long): Boolean {
        val talk = findTalk(l) ?: return false
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
            showMessageMenu(talk)
        }
        return true
    }

    /**
     * Sends a screen event built from the room id, the box id and the talk id.
     */
    override fun IconCompatParcelizer(l: Long) {
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
            _screenEvent.MediaBrowserCompatCustomActionResultReceiver(getQuantity.MediaBrowserCompatCustomActionResultReceiver(roomIdx, boxIdx, l))
        }
    }

    /**
     * Opens the file of the talk with id l. Read-only talks only get the join check. A file
     * already cached at the path from addMoimUserInfoList opens at once. Otherwise the progress
     * flag is raised and setStrStartCursor.read gets the context, a string built from
     * setSettingText and the URL.
     */
    override fun MediaBrowserCompatCustomActionResultReceiver(l: Long) {
        val talk = findTalk(l) ?: return
        if (talk.isReadOnly()) {
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
                checkJoinedRoom()
            }
            return
        }
        val fileUrl = talk.getUrl() ?: return
        val context = getTypeFilter.RemoteActionCompatParcelizer(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
        val cachedFile = addMoimUserInfoList.MediaBrowserCompatCustomActionResultReceiver(context, fileUrl)

        if (cachedFile.exists()) {
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
                _screenEvent.MediaBrowserCompatCustomActionResultReceiver(getQuantity.MediaDescriptionCompat(cachedFile))
            }
            return
        }
        _progressState.read(true)
        val settingText = setSettingText.MediaBrowserCompatCustomActionResultReceiver()
        setStrStartCursor.read(
            context,
            setSettingText.read(arrayOf<Any?>(settingText), 1123938598, -1123938567, System.identityHashCode(settingText)) as String,
            fileUrl
        ) { success, errorMap ->
            _progressState.read(false)
            // Success with a non-null map hands a downloader to the view through _downloadEvent.
            // Its completion callback opens the newly cached file.
            if (success && errorMap != null) {
                val downloader = access3500()
                val settingText1 = setSettingText.MediaBrowserCompatCustomActionResultReceiver()
                downloader.write(fileUrl, setSettingText.read(arrayOf<Any?>(settingText1), 1123938598, -1123938567, System.identityHashCode(settingText1)) as String)
                downloader.RemoteActionCompatParcelizer = {
                    getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
                        _screenEvent.MediaBrowserCompatCustomActionResultReceiver(getQuantity.MediaDescriptionCompat(addMoimUserInfoList.MediaBrowserCompatCustomActionResultReceiver(context, fileUrl)))
                    }
                }
                getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
                    _downloadEvent.MediaBrowserCompatCustomActionResultReceiver(downloader)
                }
                return@read
            }
            // A map toasts only for error codes 403 and 404; other codes end silently. Any
            // callback without a map, even one reporting success, ends in the generic failure
            // toast.
            if (errorMap != null) {
                errorMap.containsKey("errorCode")
                val errorCode = getDecodeLock.read(errorMap["errorCode"])
                if (errorCode == 403 || errorCode == 404) {
                    getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
                        _toastEvent.MediaBrowserCompatCustomActionResultReceiver(R.string.k_chat_files_msg_download_fail)
                    }
                }
                return@read
            }
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
                _toastEvent.MediaBrowserCompatCustomActionResultReceiver(R.string.k_moim_chatroom_file_down_fail_message)
            }
        }
    }

    /**
     * Without the check from getDecodeLock.MediaDescriptionCompat() only a toast is sent.
     * Otherwise the progress flag wraps getMoimIdx.write. Its result code is used only when the
     * talk still has no translated text afterwards.
     */
    private fun requestTranslate(message: PurchasePurchaseState, isTranslate: Boolean) {
        if (getDecodeLock.MediaDescriptionCompat().not()) {
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
                _toastEvent.MediaBrowserCompatCustomActionResultReceiver(2131756554)
            }
            return
        }

        val selectedTalk = findTalk(message.IconCompatParcelizer()) ?: return
        _progressState.read(true)
        val context = getTypeFilter.RemoteActionCompatParcelizer(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
        getMoimIdx.write(context, selectedTalk, isTranslate) { result: Int ->
            _progressState.read(false)
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
                if (selectedTalk.getTranslateInfo()?.getTranslated().isNullOrEmpty()) {
                    showTranslateError(result)
                } else {
                    // The message is found again by id because the list may have changed while the
                    // request ran. An id no longer shown gives -1, which replaceMessage ignores.
                    replaceMessage(_messages.read()?.indexOfFirst { it.IconCompatParcelizer() == message.IconCompatParcelizer() }, updateTranslation(selectedTalk, message, true))
                }
            }
        }
    }

    /**
     * Sends the emoticon key, possibly null, under "emoticonKey" with the result_key_emoticon key.
     */
    private fun showEmoticon(emoticonKey: String?) {
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
            _fragmentResult.read(Ac3Reader("result_key_emoticon", Bundle().apply { putString("emoticonKey", emoticonKey) }))
        }
    }

    /**
     * Hands the context and the text to isBlock; the menu's copy action calls this.
     */
    private fun copyText(text: String) {
        val context = getTypeFilter.RemoteActionCompatParcelizer(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
        isBlock.RemoteActionCompatParcelizer(arrayOf<Any?>(context, text), 508064311, -508064300, System.currentTimeMillis().toInt())
    }

    /**
     * Wraps the translate toggle in a coroutine on the same scope as the other actions.
     */
    private fun toggleTranslate() {
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
            MediaBrowserCompatCustomActionResultReceiver()
        }
    }

    /**
     * Looks the id up among the displayed states and calls requestTranslate with isTranslate true.
     * An id no longer shown does nothing.
     */
    private fun showOriginal(messageIdx: Long) {
        val message = findState(messageIdx)
        if (message != null) {
            requestTranslate(message, true)
        }
    }

    /**
     * Captures the current id before launching, then sends the move-to-chatroom result followed by
     * the fixed screen event.
     */
    private fun openCurrentMessage() {
        val message = getCurrentState() ?: return
        val messageIdx = message.IconCompatParcelizer()
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
            moveToChatRoom(messageIdx)
            _screenEvent.MediaBrowserCompatCustomActionResultReceiver(getQuantity.IconCompatParcelizer.read)
        }
    }

    /**
     * Requires non-empty room and box ids and a talk index. The progress flag is raised before the
     * result is sent and lowered right after it, inside the coroutine.
     */
    private fun saveMessage(talk: Talk) {
        if (roomIdx.isNotEmpty() && boxIdx.isNotEmpty() && talk.getIdx() != null) {
            _progressState.RemoteActionCompatParcelizer(true)
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
                _fragmentResult.read(Ac3Reader("result_key_save_message", Bundle().apply { putLong("talkIdx", talk.getIdx()!!.toLong()) }))
                _progressState.RemoteActionCompatParcelizer(false)
            }
        }
    }

    /**
     * Nothing is sent when the talk has no URL.
     */
    private fun download(type: String, talk: Talk) {
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
            val url = talk.getUrl()
            if (url != null) {
                _downloadEvent.MediaBrowserCompatCustomActionResultReceiver(createDownloader(type, url))
            }
        }
    }

    /**
     * Image and audio downloads get the value from setSettingText's
     * MediaSessionCompatQueueItem(context), and audio also gets the current profile name and key.
     * Video uses the string built the same way as on the file-open path. Any other type returns a
     * downloader with nothing set.
     */
    private fun createDownloader(type: String, url: String): access3500 {
        val downloader = access3500()
        val context = getTypeFilter.RemoteActionCompatParcelizer(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context

        if (type == "image") {
            downloader.IconCompatParcelizer(url, setSettingText.MediaBrowserCompatCustomActionResultReceiver().MediaSessionCompatQueueItem(context))
        }

        if (type == "audio") {
            downloader.IconCompatParcelizer(
                url,
                setSettingText.MediaBrowserCompatCustomActionResultReceiver().MediaSessionCompatQueueItem(context),
                _profileName.RemoteActionCompatParcelizer(),
                _profileKey.RemoteActionCompatParcelizer()
            )
        }

        if (type == "video") {
            val settingText = setSettingText.MediaBrowserCompatCustomActionResultReceiver()
            downloader.write(url, setSettingText.read(arrayOf<Any?>(settingText), 1123938598, -1123938567, System.identityHashCode(settingText)) as String)
        }

        return downloader
    }

    /**
     * Returns null when no context is obtained or the talk lacks an index, a background colour or
     * live data. Cancelled lives show the cancel icon and a string resource; the others show their
     * duration, or "bubble LIVE" when it is blank.
     */
    private fun createLiveState(talk: Talk): PurchasePurchaseState.RemoteActionCompatParcelizer? {
        val context = getTypeFilter.RemoteActionCompatParcelizer(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context?
            ?: return null
        val idx = talk.getIdx()
        val live = talk.getLive()
        if (idx == null || talk.getOurBox()?.getBgColor() == null || live == null) return null
        val icon = if (live.isCanceled()) R.drawable.ic_chat_cancel else R.drawable.ic_chat_live
        val text = if (live.isCanceled()) {
            context.getString(2131755296)
        } else {
            val liveDuration = live.getLiveDuration()
            if (liveDuration.isBlank()) "bubble LIVE" else liveDuration
        }
        return PurchasePurchaseState.RemoteActionCompatParcelizer(idx.toLong(), talk.getOurBox()?.getBgColor(), icon, text)
    }

    /**
     * Copies the current entries into a new list, swaps one and publishes only when the result
     * differs. Example: with three messages, position 1 replaces the middle entry, while position
     * 5 leaves the copy equal so nothing is published. A null or negative position returns at
     * once.
     */
    private fun replaceMessage(position: Int?, message: PurchasePurchaseState) {
        if (position == null || position < 0) return
        val list = ArrayList<PurchasePurchaseState>()
        list.addAll(_messages.read() ?: emptyList())
        if (position < (_messages.read()?.size ?: 0)) {
            list[position] = message
        }
        if (_messages.read() != list) {
            _messages.RemoteActionCompatParcelizer(list)
        }
    }

    /**
     * Null when the talk has no index or text. The translated flag is carried over from the state
     * with the same id in the previous list and stays on only while the talk still has translated
     * text. Otherwise buildText supplies the original, with the raw text as fallback.
     */
    private fun createTextState(talk: Talk, myUserIdx: String?, isReplaceNickName: Boolean): PurchasePurchaseState.MediaBrowserCompatItemReceiver? {
        val idx = talk.getIdx() ?: return null
        if (talk.getText() == null) return null
        val message = findState(idx.toLong())
        val isTranslated = message is PurchasePurchaseState.MediaBrowserCompatItemReceiver && message.MediaBrowserCompatCustomActionResultReceiver
        val translated = talk.getTranslateInfo()?.getTranslated()
        val showTranslated = isTranslated && translated != null && translated.isNotEmpty()
        val text = if (isTranslated && translated != null && translated.isNotEmpty()) translated[0] else buildText(talk, myUserIdx, isReplaceNickName)
        return PurchasePurchaseState.MediaBrowserCompatItemReceiver(
            idx.toLong(),
            talk.getOurBox()?.getBgColor(),
            text ?: talk.getText() ?: "",
            talk.getAnicon(),
            talk.getSticon(),
            talk.getEmoticonId(),
            showTranslated
        )
    }

    /**
     * findState runs before the null check, using 0 for a missing index, and its result is thrown
     * away when the index, background colour or text is missing.
     */
    private fun createLinkState(talk: Talk): PurchasePurchaseState.MediaMetadataCompat? {
        val idx = talk.getIdx()
        val message = findState(idx?.toLong() ?: 0L)
        val translated = talk.getTranslateInfo()?.getTranslated()
        val isTranslated = message is PurchasePurchaseState.MediaMetadataCompat && message.MediaBrowserCompatCustomActionResultReceiver
        if (idx == null || talk.getOurBox()?.getBgColor() == null || talk.getText() == null) return null
        val text = if (isTranslated && translated != null && translated.isNotEmpty()) translated[0] else talk.getText() ?: ""
        val underlined = SpannableString(text).apply { setSpan(UnderlineSpan(), 0, text.length, 0) }
        val showTranslated = isTranslated && translated != null && translated.isNotEmpty()
        return PurchasePurchaseState.MediaMetadataCompat(idx.toLong(), talk.getOurBox()?.getBgColor(), underlined, showTranslated)
    }

    /**
     * Uses the same carry-over rule as createTextState, then wraps the chosen text in a string
     * resource format.
     */
    private fun createTemplateState(talk: Talk, myUserIdx: String?, isReplaceNickName: Boolean): PurchasePurchaseState.read? {
        val idx = talk.getIdx() ?: return null
        if (talk.getText() == null) return null
        val message = findState(idx.toLong())
        val isTranslated = message is PurchasePurchaseState.read && message.RemoteActionCompatParcelizer
        val translated = talk.getTranslateInfo()?.getTranslated()
        val text = if (isTranslated && translated != null && translated.isNotEmpty()) translated[0] else buildText(talk, myUserIdx, isReplaceNickName)
        val context = getTypeFilter.RemoteActionCompatParcelizer(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
        val formatted = context.getString(2131755252, text ?: talk.getText() ?: "")
        val showTranslated = isTranslated && translated != null && translated.isNotEmpty()
        return PurchasePurchaseState.read(idx.toLong(), talk.getOurBox()?.getBgColor(), formatted, showTranslated)
    }

    /**
     * Delegates to addContentView to flip control visibility; the single-id overrides below
     * likewise delegate.
     */
    override fun lambdanew0() {
        addContentView()
    }

    override fun write(l: Long) {
        IconCompatParcelizer(l)
    }

    /**
     * Shows the long-press menu through read(l) but returns false whether or not the talk was
     * found.
     */
    override fun RemoteActionCompatParcelizer(l: Long): Boolean {
        read(l)
        return false
    }

    override fun MediaBrowserCompatSearchResultReceiver(l: Long) {
        MediaBrowserCompatCustomActionResultReceiver(l)
    }

    /**
     * Sends the id as a Long under "talkIdx"; lambdanew1 below sends the current id as a String
     * under the same name.
     */
    private fun moveToChatRoom(talkIdx: Long) {
        val bundle = Bundle()
        bundle.putLong("talkIdx", talkIdx)
        _fragmentResult.read(Ac3Reader("result_key_move_to_chatroom", bundle))
    }

    /**
     * Sends nothing when no message is at the current position.
     */
    override fun lambdanew1() {
        val message = getCurrentState()
        if (message != null) {
            val bundle = Bundle()
            bundle.putString("talkIdx", message.IconCompatParcelizer().toString())
            _fragmentResult.read(Ac3Reader("result_key_current_chat_idx", bundle))
        }
    }

    /**
     * Needs both the URL and the thumbnail URL. Each is passed through setSettingText.read with
     * the context before it is stored.
     */
    private fun createImageState(talk: Talk): PurchasePurchaseState.IconCompatParcelizer? {
        val idx = talk.getIdx() ?: return null
        if (talk.getUrl() == null || talk.getThumburl() == null) return null
        val context = getTypeFilter.RemoteActionCompatParcelizer(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
        return PurchasePurchaseState.IconCompatParcelizer(
            idx.toLong(),
            talk.getOurBox()?.getBgColor(),
            setSettingText.read(context, talk.getUrl()),
            setSettingText.read(context, talk.getThumburl())
        )
    }

    /**
     * Same requirements and URL handling as createImageState.
     */
    private fun createVideoState(talk: Talk): PurchasePurchaseState.MediaDescriptionCompat? {
        val idx = talk.getIdx() ?: return null
        if (talk.getUrl() == null || talk.getThumburl() == null) return null
        val context = getTypeFilter.RemoteActionCompatParcelizer(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
        return PurchasePurchaseState.MediaDescriptionCompat(
            idx.toLong(),
            talk.getOurBox()?.getBgColor(),
            setSettingText.read(context, talk.getUrl()),
            setSettingText.read(context, talk.getThumburl())
        )
    }

    /**
     * Only the URL is required; a missing media time becomes 0.
     */
    private fun createAudioState(talk: Talk): PurchasePurchaseState.MediaBrowserCompatCustomActionResultReceiver? {
        val idx = talk.getIdx() ?: return null
        val url = talk.getUrl() ?: return null
        return PurchasePurchaseState.MediaBrowserCompatCustomActionResultReceiver(
            idx.toLong(),
            talk.getOurBox()?.getBgColor(),
            url,
            talk.getMediaTime()?.toLong() ?: 0L
        )
    }

    // Maps translation error codes to toast messages
    private fun showTranslateError(code: Int) {
        // Codes -5 to -2 each have their own string id. Any other code sends no toast.
        val messageId = when (code) {
            -5 -> 2131756554
            -4 -> 2131755804
            -3 -> 2131755724
            -2 -> 2131755564
            else -> null
        }
        if (messageId != null) {
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null) {
                _toastEvent.MediaBrowserCompatCustomActionResultReceiver(messageId)
            }
        }
    }
}
