/*
 * A view model that loads one special message for a chat room and shows it as observable state:
 * its items, sender name and id, date, background colour and sender font. The message comes from
 * one of two sources. When roomIdx, boxIdx and chatIdx are all in the state handle, it is read
 * from the post box repository into talk. Otherwise it is requested from the talk repository, and
 * postBoxMessage is also looked up by chat index. ParcelableVolumeInfo toggles between translated
 * and original text, and every translation path ends by clearing the translating flag. Companion
 * helpers give the separate job and callback classes access to private fields.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import androidx.lifecycle.LiveData
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import o.BannerItem
import o.DownloadManagerExternalSyntheticLambda1
import o.MoimBubble
import o.MoimUserProfile
import o.PostStarTalkReplyListReplyType
import o.ResponsePostBoxSetting
import o.ResponsePutOpenChatJoin
import o.ResponsePutOpenChatManager
import o.SessionExternalSyntheticLambda1
import o.SurfaceSourceExternalSyntheticLambda1
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.SystemCaptureBinder
import o.TranslateResult
import javax.inject.Inject
import o.access3500
import o.addMoimUserInfoList
import o.addTaskForAction
import o.createInitialPayloadReaders
import o.generateDescriptor
import o.getAction
import o.getActionUrl
import o.getAvcProfileAndLevel
import o.getDecodeLock
import o.getMenuIdx
import o.getPostIdx
import o.getTaskState
import o.getTypeFilter
import o.lambdasaveActions2
import o.lambdasetInputSurface1
import o.loadActions
import o.maybeStartTasks
import o.onData
import o.queryProductDetails
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90
import o.readLastScrValueFromBuffer
import o.setBubbleFailedIdxList
import o.setEndDT
import o.setSettingText
import o.setTimeLine
import o.setUserId
import o.setUserToken
import o.zzN
import o.zzb

/**
 * Implements BannerItem by handing out read-only views of the private holders declared near the
 * end of the class. Observers can only watch those views, and the class and its companion helpers
 * do all the writing.
 */
class SpecialMessageViewModelImpl @Inject constructor(
    private val talkRepository: zzN,
    private val chatRepository: zzb,
    private val postBoxRepository: queryProductDetails,
    private val fontRepository: setTimeLine,
    stateHandle: SurfaceSourceExternalSyntheticLambda1
) : SystemAudioSourceExternalSyntheticApiModelOutline5(), BannerItem {
    /**
     * Set in init by looking up roomIdx and chatIdx. The translation code uses it when talk is
     * null, and it also supplies the sender and time for the font lookup when talk has none.
     */
    var postBoxMessage: ResponsePostBoxSetting? = null
    /**
     * Assigned only by the companion loader, and only when the post box repository returns a
     * non-null result. While it stays null, translation falls back to postBoxMessage.
     */
    private var talk: Talk? = null
    /**
     * Shared by write(), by the item receiver's playback and stop calls, and by the companion
     * accessor, so they all act on this one instance.
     */
    private val player: MoimBubble = MoimBubble()
    /**
     * Read once from the state handle at construction and cast to String?. It is the key for room
     * settings, the sender name, the room info lookup and the loaders.
     */
    var roomIdx: String? = stateHandle.IconCompatParcelizer["roomIdx"] as String?
    private var boxIdx: String? = stateHandle.IconCompatParcelizer["boxIdx"] as String?

    override fun MediaDescriptionCompat(): String? {
        // Returns the room index that was read from the state handle.
        return roomIdx
    }

    /**
     * Final step of a translation attempt. With success and a non-empty map it applies the texts
     * and flips the display flag. Otherwise it sends an alert, and either way it clears
     * isTranslating.
     */
    private fun onTranslated(isTranslate: Boolean, translateTo: Map<String, TranslateInfo>?) {
        // A successful result whose map is null or empty is treated as a failure and produces the
        // alert.
        if (isTranslate && translateTo != null && translateTo.isNotEmpty()) {
            applyTranslation(translateTo)
            // The flag is read as false when it has no value, so the first successful translation
            // sets it to true.
            _isShowingTranslation.RemoteActionCompatParcelizer(!(_isShowingTranslation.read() ?: false))
        } else {
            // The alert is sent from a block started through getAvcProfileAndLevel with this view
            // model, the same pattern every asynchronous step in this class uses.
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null, {
                _alertEvent.MediaBrowserCompatCustomActionResultReceiver(
                    ResponsePutOpenChatManager(2131755089, null, null, 0, null, null, null, true, 126)
                )
            }, 3)
        }

        // Runs on both branches, so the translating indicator is cleared whatever the outcome.
        _isTranslating.read(false)
    }

    /**
     * Rebuilds the item list with translated text put into matching text items. originalItems is
     * not touched, so the "show original" branch can still restore the source text.
     */
    private fun applyTranslation(translateTo: Map<String, TranslateInfo>) {
        // With no current item list there is nothing to translate, and the method returns without
        // publishing anything.
        val items = _messageItems.read() ?: return
        // Every item passes through setUserId.write, and only the returned object is changed. The
        // list keeps its order and its length.
        val old2new = items.map { item ->
            val copied = setUserId.write(item)
            // Only items of type "text" are considered, and only when their key has an entry in
            // the map. For example, key "k1" mapped to translated ["Hola"] sets that item's text
            // to "Hola".
            if (copied.MediaMetadataCompat == "text") {
                val key = copied.RemoteActionCompatParcelizer
                if (key != null) {
                    val info = translateTo[key]
                    if (info != null) {
                        // Only the first string of the translated list is used.
                        copied.MediaBrowserCompatSearchResultReceiver = info.translated[0]
                    }
                }
            }
            copied
        }

        // Publishing the new list is what makes observers redraw the items.
        _messageItems.read(old2new)
    }

    /**
     * This override and those that follow return the read-only views, so callers cannot push
     * values into the holders.
     */
    override fun MediaSessionCompatToken(): LiveData<Boolean> {
        return isTranslating
    }

    override fun r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA(): LiveData<Boolean> {
        return isTranslateOn
    }

    override fun PlaybackStateCompatCustomAction(): LiveData<Boolean> {
        return isShowingTranslation
    }

    override fun RatingCompat(): LiveData<Boolean> {
        return isShown
    }

    override fun r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI(): LiveData<Boolean> {
        return hasCount
    }

    override fun MediaSessionCompatResultReceiverWrapper(): lambdasaveActions2<ResponsePutOpenChatManager> {
        return alertEvent
    }

    override fun PlaybackStateCompat(): lambdasaveActions2<ResponsePutOpenChatJoin> {
        return joinEvent
    }

    /**
     * Becomes true when the talk loader is called without a room index or a chat index.
     */
    override fun MediaSessionCompatQueueItem(): getTaskState<Boolean> {
        return isFinished
    }

    override fun MediaMetadataCompat(): LiveData<String> {
        return date
    }

    override fun IconCompatParcelizer(): LiveData<String> {
        return senderName
    }

    override fun MediaBrowserCompatMediaItem(): LiveData<String> {
        return senderId
    }

    override fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(): LiveData<List<setUserId>> = messageItems

    override fun RemoteActionCompatParcelizer(): LiveData<String> = backgroundColor

    override fun MediaBrowserCompatSearchResultReceiver(): lambdasaveActions2<setUserToken> = bubbleEvent

    /**
     * Sends the value setUserToken.read.write as a bubble event from a launched block.
     */
    override fun read() {
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null, {
            _bubbleEvent.MediaBrowserCompatCustomActionResultReceiver(setUserToken.read.write)
        }, 3)
    }

    /**
     * Makes the same player call that the item receiver exposes, so both entry points act on the
     * one shared player.
     */
    override fun write() {
        player.MediaBrowserCompatCustomActionResultReceiver()
    }

    /**
     * Toggles translation. When the text is not being shown translated, it looks up the room's
     * target language and translates; otherwise it restores the original items.
     */
    override fun ParcelableVolumeInfo() {
        // The whole toggle is skipped when the getDecodeLock check returns false.
        if (!getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) return
        // Only an explicit false enters the translate branch. A null value falls to the restore
        // branch.
        if (_isShowingTranslation.read() == false) {
            // Room settings are looked up by roomIdx. A null result leaves targetLang null, and
            // then nothing is translated and no flag changes.
            val roomSettings = setSettingText.MediaBrowserCompatCustomActionResultReceiver().MediaDescriptionCompat(
                getTypeFilter.RemoteActionCompatParcelizer(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context?,
                roomIdx
            )
            val targetLang = roomSettings?.get("SET_TRANSLATE_LANG") as String?

            if (talk == null && postBoxMessage == null) {
                getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null, {
                    _alertEvent.MediaBrowserCompatCustomActionResultReceiver(
                        ResponsePutOpenChatManager(2131755089, null, null, 0, null, null, null, true, 126)
                    )
                }, 3)
                return
            }

            if (targetLang != null) {
                // From here on, every path has to clear isTranslating: the stored-translation
                // path, the null-message path, the talk job, and the callback, which reaches
                // onTranslated.
                _isTranslating.read(true)
                // Stored translations from talk take precedence over those from postBoxMessage.
                val translateInfo = talk?.specialMessageTranslateInfo ?: postBoxMessage?.specialMessageTranslateInfo
                if (translateInfo != null && translateInfo.isNotEmpty()) {
                    // 현재 번역본이 대화방의 번역 언어와 같은지비교
                    val otherLangList = _messageItems.read()
                        ?.filter { it.MediaMetadataCompat == "text" }
                        ?.mapNotNull { it.RemoteActionCompatParcelizer }
                        ?.mapNotNull { translateInfo[it] }
                        ?.filter { it.targetLang != targetLang }
                    // Stored translations are reused when no text item's stored entry targets a
                    // different language. For example, with items k1 and k2, where k1 is stored
                    // for "en" and the room language is "en", the list is empty and the stored map
                    // is applied. If k2 were stored for "ja", a fresh translation would run
                    // instead.
                    if (otherLangList == null || otherLangList.isEmpty()) {
                        // This path is synchronous, so the flag flip and the reset happen at once,
                        // with no callback.
                        applyTranslation(translateInfo)
                        _isShowingTranslation.read(!(_isShowingTranslation.read() ?: false))
                        _isTranslating.read(false)
                        return
                    }
                }

                // A loaded talk is passed to its own job, which reports back through the
                // companion's read helper that wraps onTranslated.
                val currentTalk = talk
                if (currentTalk != null) {
                    getAvcProfileAndLevel.IconCompatParcelizer(
                        SystemCaptureBinder.IconCompatParcelizer(this), null, null,
                        `SpecialMessageViewModelImpl$MediaSessionCompatToken`(this, currentTalk, null), 3
                    )
                    return
                }
                // Only the post box path remains, and it needs a message. Without one, the
                // indicator is cleared and nothing else happens.
                val message = postBoxMessage
                if (message == null) {
                    _isTranslating.read(false)
                    return
                }
                // The context from getTypeFilter may be null, and the guard below treats null as a
                // failure.
                val context = getTypeFilter.RemoteActionCompatParcelizer(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context?
                val callback = getMenuIdx.RemoteActionCompatParcelizer { isSuccess ->
                    onTranslated(isSuccess, message.specialMessageTranslateInfo)
                }
                // Requires a context and message info, and a sender that is null or not the
                // current user's index. Any other case goes straight to the failure callback.
                if (context != null && message.specialMessageInfo != null
                    && (message.sender == null || message.sender != UserInfoManager.inst().myUserIdx)
                ) {
                    // Both getMenuIdx.write checks must return true. If either returns false, the
                    // callback reports failure.
                    if (!getMenuIdx.write(context, message, false) || !getMenuIdx.write(message, false)) {
                        callback.IconCompatParcelizer(false)
                    } else {
                        var lang: String? = null
                        // Here the language is read from the message's own roomIdx, not from the
                        // view model's roomIdx.
                        if (setSettingText.MediaBrowserCompatCustomActionResultReceiver().MediaDescriptionCompat(context, message.roomIdx) != null) {
                            lang = setSettingText.MediaBrowserCompatCustomActionResultReceiver()
                                .MediaDescriptionCompat(context, message.roomIdx)
                                .get("SET_TRANSLATE_LANG") as String?
                        }
                        if (lang != null) {
                            val items = message.specialMessageInfo?.write
                            val textItems = ArrayList<setUserId>()
                            if (items != null) {
                                for (item in items) {
                                    // Collects only text items whose key is non-empty, because the
                                    // key is what translations are stored under.
                                    if ("text" == item.MediaMetadataCompat && !item.RemoteActionCompatParcelizer.isNullOrEmpty()) {
                                        textItems.add(item)
                                    }
                                }
                            }
                            // With no text items to send, the attempt fails at once through the
                            // callback.
                            if (textItems.size != 0) {
                                // This one map is shared by all the per-item requests, and each
                                // request gets the full item list and the callback through
                                // getPostIdx.
                                val results = HashMap<String, TranslateInfo>()
                                for (item in textItems) {
                                    val texts = ArrayList<String>()
                                    // Every item here already passed the non-empty key filter, so
                                    // type is always 2 in this loop.
                                    val type = if (!item.RemoteActionCompatParcelizer.isNullOrEmpty()) 2 else 0
                                    // Each request carries a single text, so a message with three
                                    // text items sends three requests.
                                    texts.add(item.MediaBrowserCompatSearchResultReceiver)
                                    MoimUserProfile.IconCompatParcelizer.write.read(
                                        context, texts, lang, type, null, item.RemoteActionCompatParcelizer,
                                        getPostIdx(results, item, textItems, message, callback)
                                    )
                                }
                            } else {
                                // Reports failure through the callback, which leads to the alert
                                // in onTranslated.
                                callback.IconCompatParcelizer(false)
                            }
                        } else {
                            callback.IconCompatParcelizer(false)
                        }
                    }
                } else {
                    callback.IconCompatParcelizer(false)
                }
            }
        } else {
            // 원문보기
            _isShowingTranslation.read(!(_isShowingTranslation.read() ?: false))
            // Restores the list kept in originalItems, discarding any translated copies.
            _messageItems.read(originalItems)
        }
    }

    /**
     * Returns a new receiver object on each call. All its calls go to this view model and its
     * shared player.
     */
    override fun MediaBrowserCompatItemReceiver(): getActionUrl = object : getActionUrl {
        // Starts a job for the given id, tied to this view model.
        override fun read(id: String) {
            getAvcProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(this@SpecialMessageViewModelImpl), null, null,
                `SpecialMessageViewModelImpl$IconCompatParcelizer$MediaBrowserCompatCustomActionResultReceiver`(this@SpecialMessageViewModelImpl, id, null), 3
            )
        }

        // Starts a different job for the given idx.
        override fun IconCompatParcelizer(idx: String) {
            getAvcProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(this@SpecialMessageViewModelImpl), null, null,
                `SpecialMessageViewModelImpl$IconCompatParcelizer$write`(this@SpecialMessageViewModelImpl, idx, null), 3
            )
        }

        // Plays through the shared player. The item value is passed twice: once converted to a
        // file path and once as it is. The position is passed as a string.
        override fun write(conversationInfo: setUserId, position: Int, bubbleOptions: MoimBubble.write) {
            player.IconCompatParcelizer(
                getTypeFilter.RemoteActionCompatParcelizer(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context?,
                SpecialMessageViewModelImpl.RemoteActionCompatParcelizer(conversationInfo.MediaDescriptionCompat),
                conversationInfo.MediaDescriptionCompat,
                position.toString(),
                bubbleOptions
            )
        }

        // Uses the same player call as write().
        override fun MediaBrowserCompatCustomActionResultReceiver() = player.MediaBrowserCompatCustomActionResultReceiver()
    }

    override fun IconCompatParcelizer(show: Boolean) {
        // Publishes the flag directly to isShown.
        _isShown.read(show)
    }

    override fun MediaBrowserCompatCustomActionResultReceiver(progress: Int) {
        // Any count above zero means true. For example, 0 gives false and 3 gives true.
        _hasCount.RemoteActionCompatParcelizer(progress > 0)
    }

    /**
     * True only when the room's star talk font data gives periods and the send time falls inside
     * one of them, bounds included. Any missing link in the chain gives false.
     */
    private suspend fun hasStarTalkFont(roomInfo: RoomInfo?, sender: String?, time: String?): Boolean {
        if (roomInfo == null) return false
        if (sender == null) return false
        if (time == null) return false
        val openChatInfo = roomInfo.openChatInfo ?: return false
        val bubbleTalk = openChatInfo.bubbleTalk ?: return false
        val starTalkFontDataList = bubbleTalk.starTalkFontDataList ?: return false
        // The returned periods can be null, and then the result is false.
        val periods = PostStarTalkReplyListReplyType.MediaBrowserCompatCustomActionResultReceiver_4.write()
            .IconCompatParcelizer(starTalkFontDataList)
        if (periods != null) {
            // 발신 시각이 스타톡 폰트 적용 기간 안에 있는지 확인
            return onData.write(periods).firstOrNull {
                // The times are compared as strings, so the bounds and the send time need to share
                // a fixed-width format for string order to match time order.
                it.RemoteActionCompatParcelizer <= time && it.write >= time
            } != null
        }
        return false
    }

    override fun MediaBrowserCompatCustomActionResultReceiver(): LiveData<Typeface> = senderFont
    /**
     * The private holders below back the getters above. These boolean flags start at false.
     */
    private val _isTranslating = lambdasetInputSurface1<Boolean>(false)
    private val isTranslating: LiveData<Boolean> = _isTranslating
    private val _isTranslateOn = lambdasetInputSurface1<Boolean>(false)
    private val isTranslateOn: LiveData<Boolean> = _isTranslateOn
    private val _extraState = lambdasetInputSurface1<Boolean>(false)
    private val extraState: LiveData<Boolean> = _extraState
    private val _isShowingTranslation = lambdasetInputSurface1<Boolean>(false)
    private val isShowingTranslation: LiveData<Boolean> = _isShowingTranslation
    private val _isShown = lambdasetInputSurface1<Boolean>(false)
    private val isShown: LiveData<Boolean> = _isShown
    private val _hasCount = lambdasetInputSurface1<Boolean>(false)
    private val hasCount: LiveData<Boolean> = _hasCount
    /**
     * All the event holders are created with the same factory arguments.
     */
    private val _alertEvent: addTaskForAction<ResponsePutOpenChatManager> = maybeStartTasks.MediaBrowserCompatCustomActionResultReceiver(0, 0, null, 7)
    private val alertEvent: lambdasaveActions2<ResponsePutOpenChatManager> = _alertEvent
    private val _joinEvent: addTaskForAction<ResponsePutOpenChatJoin> = maybeStartTasks.MediaBrowserCompatCustomActionResultReceiver(0, 0, null, 7)
    private val joinEvent: lambdasaveActions2<ResponsePutOpenChatJoin> = _joinEvent
    private val _actionEvent: addTaskForAction<access3500> = maybeStartTasks.MediaBrowserCompatCustomActionResultReceiver(0, 0, null, 7)
    private val actionEvent: lambdasaveActions2<access3500> = _actionEvent
    private val _textEvent: addTaskForAction<String> = maybeStartTasks.MediaBrowserCompatCustomActionResultReceiver(0, 0, null, 7)
    private val textEvent: lambdasaveActions2<String> = _textEvent
    /**
     * Starts false and is set to true only by the talk loader's missing-index path.
     */
    private val _isFinished: loadActions<Boolean> = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(false)
    private val isFinished: getTaskState<Boolean> = _isFinished
    private val _date = lambdasetInputSurface1<String>()
    private val date: LiveData<String> = _date
    private val _senderName = lambdasetInputSurface1<String>("")
    val senderName: LiveData<String> = _senderName
    private val _senderId = lambdasetInputSurface1<String>()
    val senderId: LiveData<String> = _senderId
    /**
     * Holds the items currently on screen. applyTranslation replaces this list, while
     * originalItems keeps the source list.
     */
    private val _messageItems = lambdasetInputSurface1<List<setUserId>>(createInitialPayloadReaders.write())
    private val messageItems: LiveData<List<setUserId>> = _messageItems
    /**
     * Set together with _messageItems by the post box loader, and also by the companion write
     * helper.
     */
    private var originalItems: List<setUserId>? = createInitialPayloadReaders.write()
    /**
     * The background stays white until a loaded message supplies its own colour.
     */
    private val _backgroundColor = lambdasetInputSurface1<String>("#FFFFFF")
    private val backgroundColor: LiveData<String> = _backgroundColor
    private val _bubbleEvent: addTaskForAction<setUserToken> = maybeStartTasks.MediaBrowserCompatCustomActionResultReceiver(0, 0, null, 7)
    private val bubbleEvent: lambdasaveActions2<setUserToken> = _bubbleEvent
    /**
     * Starts as the default typeface, so a sender font is applied only once the star talk checks
     * pass.
     */
    private var senderFont: generateDescriptor<Typeface> = generateDescriptor<Typeface>().also { it.read(Typeface.DEFAULT) }

    /**
     * Placed after all the holder fields so that they are initialised before the launched block
     * touches them, since Kotlin runs initialisers in declaration order.
     */
    init {
        // Failures while reading chatIdx or starting the block are swallowed, which leaves the
        // default state in place.
        runCatching {
            val chatIdx = stateHandle.IconCompatParcelizer["chatIdx"] as String?
            getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null, {
                val currentRoomIdx = roomIdx
                val currentBoxIdx = boxIdx
                // With all three indices present the post box repository is used. Otherwise the
                // talk repository is asked with roomIdx and chatIdx converted to Long.
                if (currentRoomIdx != null && currentBoxIdx != null && chatIdx != null) {
                    SpecialMessageViewModelImpl.RemoteActionCompatParcelizer(
                        this@SpecialMessageViewModelImpl, currentRoomIdx, currentBoxIdx, chatIdx
                    )
                } else {
                    SpecialMessageViewModelImpl.write(this@SpecialMessageViewModelImpl, roomIdx, chatIdx?.toLong())
                }
                // Reads the room's translate-on setting. A missing setting publishes null.
                _isTranslateOn.read(SpecialMessageViewModelImpl.MediaSessionCompatQueueItem(this@SpecialMessageViewModelImpl))
                // Looked up whenever chatIdx is present, even after the post box path has run.
                postBoxMessage = if (chatIdx != null) {
                    setBubbleFailedIdxList.MediaSessionCompatResultReceiverWrapper.write.write(roomIdx, chatIdx.toLong())
                } else {
                    null
                }
                // Values from talk take precedence. The sender font is looked up only when both a
                // sender and a time are known.
                val sender = talk?.sender ?: postBoxMessage?.sender
                val time = talk?.time ?: postBoxMessage?.time
                if (sender != null && time != null) {
                    SpecialMessageViewModelImpl.RemoteActionCompatParcelizer(this@SpecialMessageViewModelImpl, sender, time)
                }
            }, 3)
        }
    }

    companion object {
        /**
         * The plain accessors in this companion return private fields unchanged, for code outside
         * the class body.
         */
        @JvmStatic
        fun IconCompatParcelizer(viewModel: SpecialMessageViewModelImpl): String? = viewModel.boxIdx

        @JvmStatic
        fun MediaBrowserCompatCustomActionResultReceiver(viewModel: SpecialMessageViewModelImpl): Talk? = viewModel.talk

        @JvmStatic
        fun MediaBrowserCompatItemReceiver(viewModel: SpecialMessageViewModelImpl): loadActions<Boolean> = viewModel._isFinished

        @JvmStatic
        fun MediaBrowserCompatMediaItem(viewModel: SpecialMessageViewModelImpl): addTaskForAction<setUserToken> = viewModel._bubbleEvent

        @JvmStatic
        fun MediaBrowserCompatSearchResultReceiver(viewModel: SpecialMessageViewModelImpl): lambdasetInputSurface1<String> = viewModel._backgroundColor

        @JvmStatic
        fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(viewModel: SpecialMessageViewModelImpl): lambdasetInputSurface1<List<setUserId>> = viewModel._messageItems

        @JvmStatic
        fun MediaDescriptionCompat(viewModel: SpecialMessageViewModelImpl): addTaskForAction<ResponsePutOpenChatManager> = viewModel._alertEvent

        @JvmStatic
        fun MediaMetadataCompat(viewModel: SpecialMessageViewModelImpl): addTaskForAction<ResponsePutOpenChatJoin> = viewModel._joinEvent

        @JvmStatic
        fun MediaSessionCompatResultReceiverWrapper(viewModel: SpecialMessageViewModelImpl): lambdasetInputSurface1<Boolean> = viewModel._isTranslateOn

        @JvmStatic
        fun MediaSessionCompatToken(viewModel: SpecialMessageViewModelImpl): lambdasetInputSurface1<String> = viewModel._date

        @JvmStatic
        fun RatingCompat(viewModel: SpecialMessageViewModelImpl): lambdasetInputSurface1<String> = viewModel._senderId

        @JvmStatic
        suspend fun RemoteActionCompatParcelizer(
            viewModel: SpecialMessageViewModelImpl,
            roomIdx: String,
            boxIdx: String,
            chatIdx: String
        ) {
            // A null result leaves every holder unchanged, so the screen keeps its defaults.
            val talk = viewModel.postBoxRepository.IconCompatParcelizer(roomIdx, boxIdx, chatIdx)
            if (talk != null) {
                viewModel.talk = talk
                val specialMessageInfo = talk.specialMessageInfo
                if (specialMessageInfo != null) {
                    // The same list becomes both the shown items and the original, so restoring
                    // after a translation brings these items back.
                    viewModel._messageItems.read(specialMessageInfo.write)
                    viewModel.originalItems = specialMessageInfo.write
                    viewModel._backgroundColor.read(specialMessageInfo.RemoteActionCompatParcelizer)
                    // Dashes become dots, so "12-34" is shown as "12.34".
                    viewModel._date.read(specialMessageInfo.read.replace('-', '.'))
                }
                val sender = talk.sender
                if (sender != null) {
                    // The display name is resolved from the context, the room and the sender, and
                    // the raw sender is kept separately as senderId.
                    viewModel._senderName.read(
                        getMenuIdx.write(
                            getTypeFilter.RemoteActionCompatParcelizer(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context?,
                            viewModel.roomIdx,
                            sender
                        )
                    )
                    viewModel._senderId.read(sender)
                }
            }
        }

        @JvmStatic
        suspend fun RemoteActionCompatParcelizer(viewModel: SpecialMessageViewModelImpl, sender: String, time: String) {
            // Stops without a room index or without room info for it. Each check below also
            // returns early, leaving the default font in place.
            val roomIdx = viewModel.roomIdx ?: return
            val roomInfo = setBubbleFailedIdxList.MediaSessionCompatResultReceiverWrapper.write
                .MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver?.get(roomIdx) ?: return
            // The result of this call is not used.
            PostStarTalkReplyListReplyType.MediaBrowserCompatCustomActionResultReceiver_4.write()
            if (!PostStarTalkReplyListReplyType.RemoteActionCompatParcelizer(roomInfo)) return
            val preference = getAction(roomIdx).read
            // The preference supplies its own key and default value, and a false value stops the
            // font load.
            if (!preference.read.getBoolean(preference.write, preference.IconCompatParcelizer)) return
            if (!viewModel.hasStarTalkFont(roomInfo, sender, time)) return
            val senderFont = viewModel.senderFont
            // Loads the sender's font from the font repository. The callback replaces the value
            // only when it differs, and a null typeface becomes Typeface.DEFAULT.
            senderFont.RemoteActionCompatParcelizer(
                SessionExternalSyntheticLambda1.IconCompatParcelizer(viewModel.fontRepository.IconCompatParcelizer(sender)),
                r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Typeface> { typeface ->
                    if (senderFont.read() != typeface) {
                        senderFont.RemoteActionCompatParcelizer(typeface ?: Typeface.DEFAULT)
                    }
                }
            )
        }

        @JvmStatic
        fun RemoteActionCompatParcelizer(viewModel: SpecialMessageViewModelImpl): MoimBubble = viewModel.player

        @JvmStatic
        fun read(viewModel: SpecialMessageViewModelImpl): zzb = viewModel.chatRepository

        @JvmStatic
        fun read(viewModel: SpecialMessageViewModelImpl, isTranslate: Boolean, translateTo: Map<String, TranslateInfo>?) {
            viewModel.onTranslated(isTranslate, translateTo)
        }

        @JvmStatic
        fun write(viewModel: SpecialMessageViewModelImpl): lambdasetInputSurface1<String> = viewModel._senderName

        /**
         * Replaces the list used by "show original" without changing what is shown now.
         */
        @JvmStatic
        fun write(viewModel: SpecialMessageViewModelImpl, items: List<setUserId>?) {
            viewModel.originalItems = items
        }

        /**
         * Starts a job for the given message on this view model.
         */
        @JvmStatic
        fun read(viewModel: SpecialMessageViewModelImpl, message: readLastScrValueFromBuffer) {
            getAvcProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(viewModel), null, null,
                `SpecialMessageViewModelImpl$read`(viewModel, message, null), 3
            )
        }

        @JvmStatic
        fun RemoteActionCompatParcelizer(localString: String?): String? {
            localString ?: return null
            return Uri.fromFile(
                addMoimUserInfoList.MediaBrowserCompatCustomActionResultReceiver(
                    getTypeFilter.RemoteActionCompatParcelizer(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context?,
                    localString
                )
            ).path
        }

        @JvmStatic
        fun MediaBrowserCompatCustomActionResultReceiver(viewModel: SpecialMessageViewModelImpl, message: readLastScrValueFromBuffer): TranslateResult {
            val onClick = setEndDT(viewModel, message)
            return TranslateResult(2131756867, 20, true, onClick)
        }

        @JvmStatic
        fun MediaSessionCompatQueueItem(viewModel: SpecialMessageViewModelImpl): Boolean? {
            return (setSettingText.MediaBrowserCompatCustomActionResultReceiver().MediaDescriptionCompat(
                getTypeFilter.RemoteActionCompatParcelizer(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context?,
                viewModel.roomIdx
            )?.get("IS_TRANSLATE_ON") as String?)?.toBoolean()
        }

        @JvmStatic
        suspend fun write(viewModel: SpecialMessageViewModelImpl, roomIdx: String?, chatIdx: Long?) {
            if (roomIdx != null && chatIdx != null) {
                viewModel.talkRepository.RemoteActionCompatParcelizer(roomIdx, chatIdx)
                    .read(`SpecialMessageViewModelImpl$MediaBrowserCompatSearchResultReceiver`(viewModel))
                return
            }
            viewModel._isFinished.MediaBrowserCompatCustomActionResultReceiver(true)
        }
    }
}
