/*
 * Backs a chat room screen, with one room picked by the "roomidx" saved-state key and all work
 * keyed to it. At construction it picks a message handler that fits the room's kind. Loading,
 * sending, paging and progress go through that handler, and its streams are exposed as LiveData.
 * Separate paths translate a message together with its mention, choose a sender typeface in star
 * rooms, and jump to a mentioned chat. Dialogs and navigation reach the UI as ChatRoomEvent values
 * on uiEvent, and onCleared stops and releases the handler.
 */
package com.soldeno.lysn.chatmanage

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.chat.Mention
import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.RoomInfo
import common.AppManager
import common.BoxUseCase
import common.CancelButton
import common.ChatMessage
import common.ChatRoomEvent
import common.ChatRoomMessageHandler
import common.ConfirmButton
import common.ContextCall
import common.TordaNexRoomMessageHandler
import common.TordaNexRoomUseCase
import common.DialogInfo
import common.DialogText
import common.FontRequester
import common.LoadError
import common.LoadSuccess
import common.MentionRangeUseCase
import common.MessageLookupUseCase
import common.MessageSyncUseCase
import common.NetworkUtil
import common.RoomManager
import common.RoomMessageHandler
import common.RoomPreferences
import common.RoomSettings
import common.SendProgress
import o.SingleLiveEvent
import common.TextCall
import common.TranslateInfoUseCase
import common.TranslateItem
import common.TranslateResult
import common.TranslateUseCase
import common.TranslateUtil
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatRoomViewModel @Inject constructor(
    application: Application,
    extra: SavedStateHandle,
    timeLine: FontRequester,
    getMessageByIdx: TordaNexRoomUseCase,
    getSettingByType: BoxUseCase,
    getAllMention: MentionRangeUseCase,
    getTranslateInfo: TranslateInfoUseCase,
    getAllRoomList: TranslateUseCase,
    getFirstMessageByChatIdx: MessageLookupUseCase,
    getLastChatIdx: MessageSyncUseCase
) : ViewModel() {

    /**
     * Chosen once in init: TordaNexRoomMessageHandler for TordaNex rooms, otherwise
     * ChatRoomMessageHandler. Loading, sending, paging and the newMessage, progress, lastIdx and
     * messageEvent streams all come from it.
     */
    val metaDataUpdater: RoomMessageHandler

    val roomIdx: String
    var roomInfo: RoomInfo? = null

    var isTordaNex = false

    val timeLine: FontRequester
    val application: Application
    private val getMessageByIdx: TordaNexRoomUseCase
    private val getSettingByType: BoxUseCase
    private val getAllMention: MentionRangeUseCase
    private val getTranslateInfo: TranslateInfoUseCase
    private val getAllRoomList: TranslateUseCase
    private val getFirstMessageByChatIdx: MessageLookupUseCase
    private val getLastChatIdx: MessageSyncUseCase

    val boxes: LiveData<List<Box>>

    var roomState: RoomManager.RoomState? = null

    private var roomPreferences: RoomPreferences
    var chatIdxList: ArrayList<String> = ArrayList()
    /**
     * Filled only by loadChatIdxRanges, and only for star rooms. While it is null, isSenderInRange
     * returns false, so every sender gets the default typeface.
     */
    private var chatIdxRanges: List<AppManager.TimeRange>? = null

    /**
     * getSenderTypeface reads only the Typeface half of the current pair; the String half is not
     * compared with the sender.
     */
    val senderTypeface = MediatorLiveData<Pair<String, Typeface>>()

    val chatRoomIdxs: LiveData<List<String>>
    val flagEvent = SingleLiveEvent<Boolean>()
    val translateSuccess = MutableLiveData(false)
    val uiEvent = SingleLiveEvent<ChatRoomEvent>()

    val senderRoomBox: LiveData<ChatMessage>
    val progress: LiveData<SendProgress>
    private val lastReadIdx: MutableLiveData<Long>
    /**
     * Mediator over lastReadIdx and the handler's lastIdx, so it holds whichever value was emitted
     * last from either source.
     */
    val lastIdxLive: LiveData<Long>
    private val _intLive: SingleLiveEvent<Int>
    /**
     * Exposes the same instance as _intLive. moveToChatIdx posts a message resource id here when
     * the device is offline.
     */
    val intLive: SingleLiveEvent<Int>
    val extraIntLive: SingleLiveEvent<Int>

    /**
     * Deletes any cached local file and thumbnail and clears their paths. It then stamps a fresh
     * send time before handing the same message back to the handler, so the resend starts from
     * nothing cached.
     */
    fun resendMessage(setting: ChatMessage) {
        setting.getLocalPath()?.let {
            File(it).delete()
            setting.setLocalPath(null)
        }
        setting.getThumbLocalPath()?.let {
            File(it).delete()
            setting.setThumbLocalPath(null)
        }
        setting.setSendTime(System.currentTimeMillis())
        metaDataUpdater.send(setting)
    }

    /**
     * TordaNex rooms never publish a read index from here; postValue lets this run off the main
     * thread.
     */
    fun updateLastReadIdx() {
        if (AppManager.getInstance().roomManager.roomMap?.get(roomIdx)?.isTordaNexRoom() == true) {
            return
        }
        lastReadIdx.postValue(RoomManager.instance.getReadInfo(roomIdx).readIdx)
    }

    /**
     * The ban check comes first, so a banned user triggers the banned callback even when no room
     * is loaded. An empty roomIdx, which init sets when the "roomidx" extra is missing, makes this
     * do nothing.
     */
    fun loadMessages() {
        if (roomInfo?.isAmIBanned() == true) {
            RoomManager.instance?.bannedCallback?.onBanned()
            return
        }
        if (roomIdx.length == 0) {
            return
        }
        metaDataUpdater.load()
    }

    /**
     * Returns the non-default face only when isSenderInRange accepts the sender. It then takes the
     * Typeface from whatever pair senderTypeface holds. If none is held yet in an open chat, it
     * asks for the font and returns DEFAULT for now.
     */
    fun getSenderTypeface(setting: ChatMessage?): Typeface {
        val from = setting?.getSender() ?: return Typeface.DEFAULT
        if (!isSenderInRange(from, setting.getTime())) {
            return Typeface.DEFAULT
        }

        var typeface: Typeface? = senderTypeface.value?.second

        if (typeface == null && AppManager.getInstance().isOpenChat(roomInfo)) {
            requestFont(from)
        }

        if (typeface == null) {
            typeface = Typeface.DEFAULT
        }

        return typeface
    }

    /**
     * All four gates must pass: open chat, sender on the star list, star filter on, and a message
     * value that falls inside one loaded range. Bounds are inclusive and compared as strings, so
     * with a range of "100" to "200", the value "120" passes and "050" does not.
     */
    private fun isSenderInRange(from: String, message: String?): Boolean {
        if (!AppManager.getInstance().isOpenChat(roomInfo)) {
            return false
        }
        val rInfoStarList = roomInfo?.getOpenChatInfo()?.getStarList()
        val contains = rInfoStarList?.contains(from)
        if (contains != true) {
            return false
        }
        if (!roomPreferences.starFilter) {
            return false
        }

        if (message != null && message.length != 0) {
            val chatIdxRanges = chatIdxRanges

            val chatIdxRangeList = chatIdxRanges?.toList() ?: return false
            val find = chatIdxRangeList.firstOrNull { range ->
                range.start.compareTo(message) <= 0 && range.end.compareTo(message) >= 0
            }

            if (find != null) {
                return true
            }
        }

        return false
    }

    private fun requestFont(name: String) {
        timeLine.requestFont(
            name,
            roomInfo?.getOpenChatInfo()?.getBubbleTalk()?.getFontData()
        )
    }

    /**
     * Compares against the flattened ids from every box as strings, so idx 42 matches the entry
     * "42".
     */
    fun isChatInBox(idx: Long): Boolean {
        return chatRoomIdxs.value?.contains(idx.toString()) ?: false
    }

    /**
     * Skips work unless a retranslate is forced or needsTranslate says yes. On success it posts
     * translateSuccess. On failure it shows a dialog, unless sendImmediately is set, in which case
     * the failure stays silent.
     */
    fun translateMention(
        setting: ChatMessage,
        checkTrans: Boolean,
        sendImmediately: Boolean
    ) {
        if (!(checkTrans || needsTranslate(setting))) {
            return
        }
        requestTranslate(setting, checkTrans) { success ->
            if (success) {
                translateSuccess.postValue(true)
                return@requestTranslate
            }

            if (sendImmediately) return@requestTranslate

            val createDialog0 = listOf(DialogText(2131755089))
            val createDialog1 = listOf(ConfirmButton())

            val data = DialogInfo(
                contents = createDialog0,
                buttons = createDialog1
            )
            uiEvent.postValue(ChatRoomEvent.ShowDialog(data))
        }
    }

    private fun requestTranslate(
        setting: ChatMessage,
        checkTrans: Boolean,
        setResult: (Boolean) -> Unit
    ) {
        // Every early return below calls setResult at once on the caller's thread; only the
        // coroutine path switches to Main first.
        val context = ContextCall.call(
            arrayOf<Any?>(),
            1832116585,
            -1832116583,
            System.currentTimeMillis().toInt()
        ) as Context?
        val mention = setting.getMention()

        if (context == null || mention == null) return setResult(false)

        if (!TranslateUtil.isTranslatable(context, setting, true)) return setResult(false)
        if (!TranslateUtil.isTranslatableType(setting, true)) return setResult(false)

        // The target language comes from the per-room setting "SET_TRANSLATE_LANG"; without it
        // nothing is translated.
        val localLang = if (RoomSettings.getInstance().getRoomSettings(context, setting.getRoomIdx()) != null) {
            RoomSettings.getInstance().getRoomSettings(context, setting.getRoomIdx())
                .get("SET_TRANSLATE_LANG") as String?
        } else null

        if (localLang.isNullOrEmpty()) return setResult(false)

        val list = ArrayList<TranslateItem>()
        var translatedBy: String? = null

        // The message and its mention each add one TranslateItem keyed by their own C_hash.
        // Overlong or empty texts are left out, and if both are left out the call ends with false.
        if (!setting.isMessageTooLong()) {
            TranslateUtil.getMessageText(setting)?.takeIf { it.isNotEmpty() }?.let { msg ->
                list.add(TranslateItem(setting.getC_hash(), msg))
                translatedBy = setting.getTranslateInfo()?.getTranslatedBy()
            }
        }
        if (!mention.isMessageTooLong()) {
            TranslateUtil.getMentionText(mention)?.takeIf { it.isNotEmpty() }?.let { msg ->
                list.add(TranslateItem(mention.getC_hash(), msg))

                // The message's translatedBy wins; the mention's value is used only when the
                // message gave none.
                if (translatedBy.isNullOrEmpty()) {
                    translatedBy = setting.getMentionTranslateInfo()?.getTranslatedBy()
                }
            }
        }

        if (list.isEmpty()) return setResult(false)

        // Only on a forced retranslate is a UI language passed, and it flips the previous
        // translator: "0" becomes "1", "1" becomes "0", anything else becomes null. In a normal
        // request uiLang is always null.
        val uiLang = if (checkTrans) {
            when (translatedBy) {
                "0" -> "1"
                "1" -> "0"
                else -> null
            }
        } else null

        viewModelScope.launch {
            val result = getAllRoomList.translate(list, localLang, uiLang)
            // A result that is neither Failure nor Success invokes no callback, so the caller gets
            // no answer for it.
            if (result == TranslateResult.Failure) {
                withContext(Dispatchers.Main) {
                    setResult(false)
                }
            } else if (result is TranslateResult.Success) {
                withContext(Dispatchers.Main) {
                    // The result is applied to both the message and the mention on Main before
                    // success is reported.
                    result.applyTo(setting, mention)
                    setResult(true)
                }
            }
        }
    }

    /**
     * Returns true when either translation info is missing. Returns false when the room has no
     * language set. With language L, it returns false only when both targets already equal L; when
     * the mention targets L but the message targets another language, it returns true.
     */
    private fun needsTranslate(setting: ChatMessage): Boolean {
        val tInfo = setting.getTranslateInfo()
        val mInfo = setting.getMentionTranslateInfo()

        if (tInfo == null || mInfo == null) return true

        val uiLanguage = RoomSettings.getInstance().getRoomSettings(application, setting.getRoomIdx())
            ?.get("SET_TRANSLATE_LANG") as String? ?: return false

        val sameAsMessage = uiLanguage == tInfo.getTargetLang()
        if (uiLanguage == mInfo.getTargetLang()) {
            return !sameAsMessage
        }
        return true
    }

    /**
     * A LoadSuccess from the sync leads to MoveToChat. Any other result that is not a LoadError
     * posts nothing.
     */
    private suspend fun moveToChatIdx(chatIdx: Long) {
        if (!NetworkUtil.isConnected()) {
            intLive.postValue(2131756554)
            return
        }
        val result = getLastChatIdx.sync(roomIdx)
        if (result is LoadSuccess) {
            uiEvent.postValue(ChatRoomEvent.MoveToChat(chatIdx))
        } else if (result is LoadError && result.code != 3) {
            // Error code 3 is passed over without a dialog
            val createDialog0 = listOf(DialogText(2131755488))
            val createDialog1 = listOf(ConfirmButton())

            val data = DialogInfo(
                contents = createDialog0,
                buttons = createDialog1
            )
            uiEvent.postValue(ChatRoomEvent.ShowDialog(data))
        }
    }

    /**
     * A mention without an index is ignored. If the chat is already stored locally, the view jumps
     * to it directly. Otherwise a cancel/confirm dialog is shown, and only confirm starts the
     * network check and sync in moveToChatIdx.
     */
    suspend fun moveToMention(mention: Mention) {
        val idx = mention.getIdx() ?: return
        val chatIdx = idx.toLong()
        if (getFirstMessageByChatIdx.hasMessage(roomIdx, chatIdx)) {
            uiEvent.postValue(ChatRoomEvent.MoveToChat(chatIdx))
        } else {
            val createDialog0 = listOf(DialogText(2131756716))
            val createDialog1 = listOf(
                CancelButton(),
                ConfirmButton {
                    viewModelScope.launch {
                        moveToChatIdx(chatIdx)
                    }
                }
            )

            val data = DialogInfo(
                contents = createDialog0,
                buttons = createDialog1
            )
            uiEvent.postValue(ChatRoomEvent.ShowDialog(data))
        }
    }

    private fun isStarRoom(): Boolean {
        return AppManager.getInstance().isStarRoom(roomInfo)
    }

    companion object {
        /**
         * A "combination" message counts only when it carries special message info. The eight
         * listed plain types always count, and anything else does not.
         */
        fun isSupportedMessageType(setting: ChatMessage): Boolean {
            return when (setting.getType()) {
                "combination" -> setting.getSpecialMessageInfo() != null
                "text", "audio", "image", "video", "bubbleVote", "bubbleVoteResult", "liveEnd", "liveStart" -> true
                else -> false
            }
        }

        /**
         * Passes the mention's own text when it is non-empty; otherwise it passes a fallback
         * string resource from the application.
         */
        fun dispatchMentionText(mention: Mention, viewModel: ChatRoomViewModel) {
            mention.getText()?.let {
                if (it.length != 0) {
                    TextCall.call(
                        arrayOf<Any?>(
                            ContextCall.call(
                                arrayOf<Any?>(),
                                1832116585,
                                -1832116583,
                                System.currentTimeMillis().toInt()
                            ) as Context?, mention.getText()
                        ),
                        508064311,
                        -508064300,
                        System.currentTimeMillis().toInt()
                    )
                    return
                }
            }
            TextCall.call(arrayOf<Any?>(ContextCall.call(
                arrayOf<Any?>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context?,
                viewModel.application.getString(2131755713)
            ), 508064311, -508064300, System.currentTimeMillis().toInt())
        }

        fun requestSenderFont(viewModel: ChatRoomViewModel, sender: String) {
            viewModel.viewModelScope.launch {
                viewModel.requestFont(sender)
            }
        }

        /**
         * Forces the translation path, so the language flip in requestTranslate applies. The false
         * flag means a failure shows the dialog.
         */
        fun retranslate(viewModel: ChatRoomViewModel, setting: ChatMessage) {
            viewModel.translateMention(setting, true, false)
        }

        /**
         * TordaNex rooms never page for older messages.
         */
        fun loadMoreIfNeeded(viewModel: ChatRoomViewModel, bool: Boolean) {
            if (bool && !viewModel.isTordaNex) {
                viewModel.metaDataUpdater.loadMore()
            }
        }

        /**
         * Loads asynchronously, so ranges are missing until the coroutine finishes, and
         * getSenderTypeface returns DEFAULT in the meantime.
         */
        fun loadChatIdxRanges(viewModel: ChatRoomViewModel) {
            viewModel.viewModelScope.launch {
                if (viewModel.isStarRoom()) {
                    viewModel.chatIdxRanges = viewModel.getAllMention.load(viewModel.roomIdx)
                }
            }
        }
    }

    init {
        this.application = application
        this.timeLine = timeLine
        this.getMessageByIdx = getMessageByIdx
        this.getSettingByType = getSettingByType
        this.getAllMention = getAllMention
        this.getTranslateInfo = getTranslateInfo
        this.getAllRoomList = getAllRoomList
        this.getFirstMessageByChatIdx = getFirstMessageByChatIdx
        this.getLastChatIdx = getLastChatIdx

        // A missing extra becomes an empty string, which loadMessages later treats as nothing to
        // load.
        val roomIdx = extra.get<String>("roomidx") ?: ""
        this.roomIdx = roomIdx
        roomPreferences = RoomPreferences(roomIdx)

        roomInfo = RoomManager.instance.roomMap?.get(roomIdx)
        roomState = RoomManager.instance.getRoomState(roomIdx)

        boxes = getSettingByType.observe(roomIdx).conflate().asLiveData()
        // Flattens the chat index lists of all boxes in order. Duplicates are kept, and boxes with
        // a null list add nothing.
        chatRoomIdxs = boxes.map { caItems: List<Box> ->
            caItems.fold(mutableListOf<String>()) { acc: MutableList<String>, ca: Box ->
                acc.addAll(ca.getChatIdxList() ?: emptyList<String>())
                acc
            }
        }

        val tordaNexRoom = AppManager.getInstance().roomManager.roomMap?.get(roomIdx)?.isTordaNexRoom() ?: false
        // The room kind is read once here, so the handler type is fixed for the life of this
        // ViewModel.
        metaDataUpdater = if (tordaNexRoom) {
            TordaNexRoomMessageHandler(application, roomIdx, { roomInfo }, { roomState })
        } else {
            ChatRoomMessageHandler(application, roomIdx, viewModelScope, { roomInfo }, { roomState })
        }
        // Only TordaNex rooms run the extra room load through getMessageByIdx at start.
        if (tordaNexRoom) {
            viewModelScope.launch {
                getMessageByIdx.load(roomIdx)
            }
        }

        // These must follow the handler assignment above, since they read its streams.
        senderRoomBox = metaDataUpdater.newMessage()
        progress = metaDataUpdater.progress()

        lastReadIdx = MutableLiveData()
        val descriptor = MediatorLiveData<Long>()
        descriptor.addSource(lastReadIdx) { descriptor.value = it }
        descriptor.addSource(metaDataUpdater.lastIdx()) { descriptor.value = it }
        lastIdxLive = descriptor
        _intLive = SingleLiveEvent()
        intLive = _intLive

        extraIntLive = metaDataUpdater.messageEvent()
    }

    /**
     * Stop comes before release, so the handler halts its work before its resources are freed.
     */
    override fun onCleared() {
        super.onCleared()

        metaDataUpdater.stop()
        metaDataUpdater.release()
    }
}
