/*
 * Backs a screen that shows one special message made of items, loaded either from a locally stored
 * Talk or from a TalkInfo fetched through the chat repository, and exposes its items, color, date
 * text, sender name and typeface as LiveData. At construction the init block reads room, box and
 * chat indices from the SavedStateHandle, loads the message, reads the room's translate flag and
 * may then attach a per-sender font. checkTranslateOnLoad switches between the original item list
 * kept in messagesList and a translated copy in messagesState. It reuses stored translations when
 * they already match the room's target language and requests new ones otherwise. One-off signals
 * such as close, failure messages and missing-data notices go out through SharedFlows emitted in
 * viewModelScope.
 */
package o

import android.graphics.Typeface
import android.net.Uri
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager

public class SpecialMessageViewModelImpl @Inject public constructor(
    private val chatRepository: ChatRepository,
    private val analytics: AnalyticsFeature,
    private val talkRepository: TalkRepository,
    private val roomRepository: FontRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), SpecialMessageViewModel {
    /**
     * talkInfo and talk are the two possible message sources; wherever both are read, talk is
     * preferred and talkInfo is the fallback.
     */
    public var talkInfo: TalkInfo? = null

    private var talk: Talk? = null

    /**
     * One downloader instance is shared by onImageLoad and by both dispatch calls.
     */
    private val openChatInfo: ImageDownloader = ImageDownloader()

    public var roomId: String? = savedStateHandle.get<String>("roomIdx")

    private var boxIdx: String? = savedStateHandle.get<String>("boxIdx")

    /**
     * Set to true when a translation starts and back to false once it finishes or is answered from
     * stored translations.
     */
    private val translateOnState: MutableLiveData<Boolean> = MutableLiveData(false)
    override val translateOn: LiveData<Boolean> = translateOnState

    private val translateEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    override val translateEnabledState: LiveData<Boolean> = translateEnabled

    private val menuVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    private val menuCloseState: LiveData<Boolean> = menuVisible

    /**
     * False while original text is shown; every successful translation or revert flips it.
     */
    private val translateToggle: MutableLiveData<Boolean> = MutableLiveData(false)
    override val toggleState: LiveData<Boolean> = translateToggle

    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    override val loadingStateValue: LiveData<Boolean> = loadingState

    private val hasUnread: MutableLiveData<Boolean> = MutableLiveData(false)
    override val hasUnreadState: LiveData<Boolean> = hasUnread

    private val urlEvents: MutableSharedFlow<MessageEvent> = MutableSharedFlow()
    override val urlEventFlow: SharedFlow<MessageEvent> = urlEvents

    private val errorEvents: MutableSharedFlow<BubbleError> = MutableSharedFlow()
    override val errorEventFlow: SharedFlow<BubbleError> = errorEvents

    private val chatEvents: MutableSharedFlow<BubbleChatEvent> = MutableSharedFlow()
    private val chatEventFlow: SharedFlow<BubbleChatEvent> = chatEvents

    private val stringEvents: MutableSharedFlow<String> = MutableSharedFlow()
    private val stringEventFlow: SharedFlow<String> = stringEvents

    /**
     * Emits true when nothing could be loaded: a null room id, a null TalkInfo emission or a
     * missing special message.
     */
    private val mutableTranslateOn: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val translateOnFlow: StateFlow<Boolean> = mutableTranslateOn

    private val langState: MutableLiveData<String> = MutableLiveData()
    override val langStateValue: LiveData<String> = langState

    private val senderState: MutableLiveData<String> = MutableLiveData("")
    override val senderStateValue: LiveData<String> = senderState

    /**
     * Holds the sender index and is exposed as urlStateValue.
     */
    private val senderIdxState: MutableLiveData<String> = MutableLiveData()
    override val urlStateValue: LiveData<String> = senderIdxState

    private val messagesState: MutableLiveData<List<SpecialMessageItem>> =
        MutableLiveData(emptyList())
    override val storeUrlState: LiveData<List<SpecialMessageItem>> = messagesState

    /**
     * Untranslated items; applyTranslation only replaces messagesState, so a revert can restore
     * this list.
     */
    private var messagesList: List<SpecialMessageItem> = emptyList()

    private val colorState: MutableLiveData<String> = MutableLiveData("#FFFFFF")
    override val colorStateValue: LiveData<String> = colorState

    private val viewEvents: MutableSharedFlow<ViewEvent> = MutableSharedFlow()
    override val viewEventFlow: SharedFlow<ViewEvent> = viewEvents

    /**
     * Starts at the default typeface; checkAndSendTranslate may later add a font source to it.
     */
    private val typefaceLock: MediatorLiveData<Typeface> =
        MediatorLiveData<Typeface>().apply { value = Typeface.DEFAULT }

    override val typeface: LiveData<Typeface>
        get() = typefaceLock

    init {
        // runCatching covers only reading chatIdx and starting the coroutine; anything thrown
        // later inside the coroutine is not caught here.
        runCatching {
            val chatIdx: String? = savedStateHandle.get<String>("chatIdx")
            viewModelScope.launch {
                // With all three indices the talk is read locally, boxIdx going to loadTalk's
                // chatIdx and chatIdx to its talkIdx; otherwise the message is fetched by room and
                // chat index.
                if (roomId != null && boxIdx != null && chatIdx != null) {
                    loadTalk(roomId!!, boxIdx!!, chatIdx)
                } else {
                    readRoomTitle(roomId, CommonUtils.toLong(chatIdx))
                }
                // Null when the room or its IS_TRANSLATE_ON setting is missing.
                translateEnabled.value = getTranslateOnValue(roomId)
                talkInfo = if (chatIdx != null) {
                    ChatManager.getInstance().getTalkInfo(roomId, CommonUtils.toLong(chatIdx))
                } else {
                    null
                }
                // These run after loading, so talk is already set if loadTalk found one; a local
                // talk's sender and time win over talkInfo's.
                val sender = talk?.getSender() ?: talkInfo?.getSender()
                val time = talk?.getTime() ?: talkInfo?.getTime()
                if (sender != null && time != null) {
                    checkAndSendTranslate(sender, time)
                }
            }
        }
    }

    override fun getRoomIdx(): String? = this.roomId

    override fun readEvents() {
        val event: ViewEvent = ViewEvent.Close
        viewModelScope.launch { viewEvents.emit(event) }
    }

    override fun sendTranslateEvents() {
        // Indirect call through the dispatch table of ImageDownloader.
        val args = arrayOf<Any?>(openChatInfo)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        ImageDownloader.dispatch(second, 1707569296, -1707569296, first, DispatchSeed.next(), args, third)
    }

    override fun checkTranslateOnLoad() {
        if (CommonUtils.isClickable()) {
            // A null toggle value counts as not false and takes the revert branch.
            val isTranslateCheck = translateToggle.value == false
            if (isTranslateCheck) {
                val roomIdStoredInfo = RoomSettingManager.getInstance().getRoomSetting(ContextProvider.getContext(), roomId)
                // Target language from the room's SET_TRANSLATE_LANG setting; when it is null,
                // nothing happens after the missing-data check below.
                val translateTo = roomIdStoredInfo?.get("SET_TRANSLATE_LANG") as String?
                if (this.talk == null && this.talkInfo == null) {
                    viewModelScope.launch {
                        urlEvents.emit(MessageEvent(R.string.artist_bubble_check_info_fail_msg))
                    }
                    return
                }

                if (translateTo != null) {
                    translateOnState.value = true
                    val specialMessageTranslateInfo =
                        this.talk?.getSpecialMessageTranslateInfo() ?: this.talkInfo?.getSpecialMessageTranslateInfo()
                    // Stored translations are reused only if no keyed text item has a stored entry
                    // targeting another language. Room "en" with all entries targeting "en"
                    // applies them; one entry targeting "ja" falls through to a new request. Text
                    // items with no stored entry do not block reuse.
                    if (!specialMessageTranslateInfo.isNullOrEmpty()) {
                        // Already translated into the room language: only apply the stored translations.
                        if (messagesState.value?.filter { msg -> msg.type == FAN_RESPONSE_TYPE_TEXT }?.mapNotNull { msg -> msg.key }?.mapNotNull { key -> specialMessageTranslateInfo[key] }?.firstOrNull { translateInfo -> translateInfo.getTargetLang() != translateTo } == null) {
                            applyTranslation(specialMessageTranslateInfo)

                            val isTranslate = translateToggle.value ?: false
                            translateToggle.value = !isTranslate
                            translateOnState.value = false
                            return
                        }
                    }
                    // A local Talk is translated through talkRepository; a null or empty result
                    // counts as failure.
                    val talk = this.talk
                    if (talk != null) {
                        viewModelScope.launch {
                            val translated = talkRepository.translate(talk)
                            onTranslateResult(!translated.isNullOrEmpty(), translated)
                        }
                        return
                    }
                    val info = this.talkInfo
                    if (info != null) {
                        val context = ContextProvider.getContext()
                        // Every TalkInfo path reports through this receiver, which on success
                        // reads the translations stored on info.
                        val resultReceiver = TalkUtils.TranslateCallback { isOk ->
                            onTranslateResult(isOk, info.getSpecialMessageTranslateInfo())
                        }
                        // Only messages with special info whose sender is not the current user are
                        // translated; everything else ends in the failure call below.
                        if (context != null && info.getSpecialMessageInfo() != null && (info.getSender() == null || info.getSender() != UserInfoManager.inst().myUserIdx)) {
                            if (!TalkUtils.canTranslate(context, info, false) || !TalkUtils.hasTranslatableText(info, false)) {
                                resultReceiver.onResult(false)
                                return
                            }
                            var lang: String? = null
                            if (RoomSettingManager.getInstance().getRoomSetting(context, info.getRoomIdx()) != null) {
                                lang = RoomSettingManager.getInstance().getRoomSetting(context, info.getRoomIdx())?.get("SET_TRANSLATE_LANG") as String?
                            }
                            if (lang != null) {
                                val specialMessageInfo = info.getSpecialMessageInfo()
                                val senderInfoList = ArrayList<SpecialMessageItem>()
                                if (specialMessageInfo.items != null) {
                                    for (senderInfo in specialMessageInfo.items) {
                                        if (FAN_RESPONSE_TYPE_TEXT == senderInfo.type && !senderInfo.key.isNullOrEmpty()) {
                                            senderInfoList.add(senderInfo)
                                        }
                                    }
                                }
                                // One TranslateManager request goes out per keyed text item, each
                                // given the same data map, list and receiver, so merging results
                                // and calling the receiver are left to
                                // SpecialMessageTranslateCallback.
                                if (senderInfoList.size != 0) {
                                    val data = HashMap<String, TranslateInfo>()
                                    for (senderInfo in senderInfoList) {
                                        val msgs = ArrayList<String>()
                                        // senderInfoList holds only items with non-empty keys, so
                                        // type is 2 here.
                                        val type = if (!senderInfo.key.isNullOrEmpty()) 2 else 0
                                        msgs.add(senderInfo.text)
                                        TranslateManager.instance.translate(
                                            context, msgs, lang, type, null, senderInfo.key,
                                            SpecialMessageTranslateCallback(data, senderInfo, senderInfoList, info, resultReceiver)
                                        )
                                    }
                                    return
                                }
                            }
                        }
                        // Reached when context, special info, language or keyed text items are
                        // missing.
                        resultReceiver.onResult(false)
                        return
                    }
                    translateOnState.value = false
                }
            } else {
                // Revert: flip the toggle and restore the untranslated list.
                val isTranslate = translateToggle.value ?: false
                translateToggle.value = !isTranslate
                messagesState.value = messagesList
            }
        }
    }

    /**
     * translateOnState is set with setValue, which LiveData allows only on the main thread, so
     * callers must invoke this there; the toggle uses postValue instead.
     */
    private fun onTranslateResult(success: Boolean, specialMessageTranslateInfo: Map<String, TranslateInfo>?) {
        if (success && !specialMessageTranslateInfo.isNullOrEmpty()) {
            applyTranslation(specialMessageTranslateInfo)

            val isTranslate = translateToggle.value ?: false
            translateToggle.postValue(!isTranslate)
        } else {
            viewModelScope.launch {
                urlEvents.emit(MessageEvent(R.string.artist_bubble_check_info_fail_msg))
            }
        }
        translateOnState.value = false
    }

    override fun createItemListener(): SpecialMessageItemListener {
        val eventHandle = this

        return object : SpecialMessageItemListener {
            /**
             * Link and button clicks are only logged through analytics, inside viewModelScope.
             */
            override fun onLinkClick(url: String) {
                eventHandle.viewModelScope.launch {
                    eventHandle.analytics.logLinkClick(url)
                }
            }

            override fun onButtonClick(url: String) {
                eventHandle.viewModelScope.launch {
                    eventHandle.analytics.logButtonClick(url)
                }
            }

            override fun onImageLoad(
                message: SpecialMessageItem,
                position: Int,
                listener: ImageDownloader.Listener,
            ) {
                // Passes the file path built by getHiddenUri together with the raw url, tagged
                // with the position as a string.
                eventHandle.openChatInfo.download(
                    ContextProvider.getContext(),
                    getHiddenUri(message.url), message.url, position.toString(), listener
                )
            }

            override fun sendEvent() {
                // Same dispatch as sendTranslateEvents, with the downloader shared with
                // onImageLoad as the only argument.
                val args = arrayOf<Any?>(eventHandle.openChatInfo)
                val first = DispatchSeed.next()
                val second = DispatchSeed.next()
                val third = DispatchSeed.next()
                ImageDownloader.dispatch(second, 1707569296, -1707569296, first, DispatchSeed.next(), args, third)
            }
        }
    }

    override fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }

    override fun setUnreadCount(count: Int) {
        // postValue lets callers off the main thread report counts; 0 gives false and 3 gives
        // true.
        hasUnread.postValue(count > 0)
    }

    /**
     * The menu action calls saveImage, which only records the item through analytics.
     */
    public fun createSaveMenu(item: SavableItem): MenuAction =
        MenuAction(R.string.save, 20, true) { saveImage(item) }

    public fun saveImage(item: SavableItem) {
        viewModelScope.launch {
            analytics.logSave(item)
        }
    }

    /**
     * If getTalk returns null, nothing is set and talk stays null.
     */
    private suspend fun loadTalk(roomIdx: String, chatIdx: String, talkIdx: String) {
        talkRepository.getTalk(roomIdx, chatIdx, talkIdx)?.let { talk ->
            this.talk = talk
            talk.getSpecialMessageInfo()?.let { specialMessage ->
                messagesState.value = specialMessage.items
                messagesList = specialMessage.items
                colorState.value = specialMessage.color
                // The date text has each '-' replaced by '.', so "a-b-c" becomes "a.b.c".
                langState.value = specialMessage.date.replace('-', '.')
            }

            talk.getSender()?.let { sender ->
                senderState.value =
                    TalkUtils.getSenderName(ContextProvider.getContext(), roomId, sender)
                senderIdxState.value = sender
            }
        }
    }

    /**
     * Every emission of the flow is handled: a valid one replaces the shown items, color, date and
     * sender, and a null one signals through mutableTranslateOn.
     */
    private suspend fun readRoomTitle(roomId: String?, senderIdx: Long?) {
        if (roomId != null) {
            // The double-bang requires a chat index whenever a room id is present.
            chatRepository.fetchTalk(roomId, senderIdx!!.toLong()).collect { talkInfo ->
                val specialMessageInfo = talkInfo?.getSpecialMessageInfo()
                if (talkInfo == null || specialMessageInfo == null) {
                    mutableTranslateOn.emit(true)
                    return@collect
                }
                messagesState.value = specialMessageInfo.items
                messagesList = specialMessageInfo.items
                colorState.value = specialMessageInfo.color
                langState.value = specialMessageInfo.date.replace('-', '.')
                talkInfo.getSender()?.let { sender ->
                    senderState.value =
                        TalkUtils.getSenderName(ContextProvider.getContext(), roomId, sender)
                    senderIdxState.value = sender
                }
            }
        } else {
            mutableTranslateOn.emit(true)
        }
    }

    /**
     * Four gates in order: the room exists in roomMap, its font is enabled, the room preference
     * allows the font, and the talk time falls inside a font period.
     */
    private suspend fun checkAndSendTranslate(senderIdx: String, createdAt: String) {
        val roomIdx = this@SpecialMessageViewModelImpl.roomId ?: return

        ChatManager.getInstance().roomMap?.get(roomIdx)?.run {

            if (!StarTalkFontManager.getInstance().isFontEnabled(this)) {
                return
            }

            // Star talk font is switched off for this room.
            if (!RoomPreferences(roomIdx).useStarTalkFont) {
                return
            }

            val isTranslatableSunk = isRoomTranslatable(this@run, senderIdx, createdAt)
            if (!isTranslatableSunk) {
                return
            }

            // Each call adds another source; a value is posted only when it differs from the
            // current typeface, with null mapped to the default.
            typefaceLock.addSource(
                roomRepository.getTypeface(senderIdx).asLiveData()
            ) { typeface ->
                if (this@SpecialMessageViewModelImpl.typefaceLock.value != typeface) {
                    this@SpecialMessageViewModelImpl.typefaceLock.postValue(
                        typeface
                            ?: Typeface.DEFAULT
                    )
                }
            }
        }
    }

    /**
     * A null room, sender, time, font data list or period list gives false.
     */
    private suspend fun isRoomTranslatable(roomInfo: RoomInfo?, senderIdx: String?, createdAt: String?): Boolean {
        roomInfo ?: return false
        senderIdx ?: return false
        createdAt ?: return false

        val starTalkFontDataList =
            roomInfo.getOpenChatInfo()?.getBubbleTalk()?.getStarTalkFontDataList() ?: return false

        val fontPeriods = StarTalkFontManager.getInstance().getFontPeriods(starTalkFontDataList) ?: return false

        // The talk must have been sent inside one of the font periods.
        return ArrayList(fontPeriods).any { period ->
            period.startTime <= createdAt && period.endTime >= createdAt
        }
    }

    /**
     * Works on copies, so items shared with messagesList keep their original text; only the first
     * translated string is used, and a null messagesState leaves everything unchanged.
     */
    private fun applyTranslation(specialMessageTranslateInfo: Map<String, TranslateInfo>) {
        messagesState.value?.map { specialMessageInfo ->
            val message = specialMessageInfo.copy()
            if (message.type == FAN_RESPONSE_TYPE_TEXT) {
                val translateInfo = message.key?.let { specialMessageTranslateInfo[it] }
                if (translateInfo != null) {
                    message.text = translateInfo.getTranslated()[0]
                }
            }
            message
        }?.let { transList -> messagesState.value = transList }
    }

    public companion object {
        /**
         * A null path gives null; otherwise the path of the file FileUtils resolves for the
         * context.
         */
        public fun getHiddenUri(pathName: String?): String? {
            return if (pathName == null) {
                null
            } else {
                Uri.fromFile(
                    FileUtils
                        .getFile(
                            ContextProvider.getContext(),
                            pathName
                        )
                ).path
            }
        }

        /**
         * The setting is stored as a string: "true" in any letter case gives true, any other value
         * false, and a missing room or setting null.
         */
        public fun getTranslateOnValue(roomIdx: String?): Boolean? {
            return (RoomSettingManager
                .getInstance()
                .getRoomSetting(ContextProvider.getContext(), roomIdx)
                ?.get("IS_TRANSLATE_ON") as String?)
                ?.toBoolean()
        }

        private val FAN_RESPONSE_TYPE_TEXT = "text"
    }
}
