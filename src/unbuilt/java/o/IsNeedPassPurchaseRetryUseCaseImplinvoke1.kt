/*
 * Drives a question-and-answer card flow: a list of cards, with an intro card at index 0 followed
 * by one card per question, plus one-off UI events and a loading flag. At startup it checks the
 * source id and the network, asks checkUseCase whether the flow may run, and then rebuilds the
 * cards from every emission of tabSource. User actions and the two callback objects route into
 * saveAnswer, which sends one card's answer through saveUseCase and reports the outcome as events.
 * currentPosition, set by the pager callback, decides which card most actions save, so it must be
 * updated before those actions arrive.
 */
package o

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IsNeedPassPurchaseRetryUseCaseImplinvoke1 @Inject constructor(
    application: Application,
    tabSource: linkSuperRes,
    checkUseCase: getVolume,
    metaDataSource: getFramerate,
    idSource: loadSource,
    saveUseCase: preload
) : ViewModel(),
    DeleteOpenChatBlockUseCaseImplinvoke1 {

    /**
     * Counts plain failures, meaning those with neither the 70000 code nor an error object. A
     * success resets it to 0, and so does reaching maxRetryCount in retrySave; the other failure
     * branches leave it unchanged.
     */
    private var retryCount: Int = 0
    /**
     * Index into tabs, where 0 is the intro card. Only read(position) in the
     * IconCompatParcelizer() callback object changes it.
     */
    private var currentPosition: Int = 0
    lateinit var client: getClient

    val application: Application = application
    private val tabSource: linkSuperRes = tabSource
    private val checkUseCase: getVolume = checkUseCase
    private val metaDataSource: getFramerate = metaDataSource
    private val idSource: loadSource = idSource
    private val saveUseCase: preload = saveUseCase
    private val configKey: String = "bubble_private"
    /**
     * Read once at construction. An empty id makes init emit the read event and skip loading any
     * cards.
     */
    private val sourceId: String = idSource.IconCompatParcelizer()

    /**
     * Stays empty until the second init coroutine fills it. Until then saveAnswer treats every
     * save as a network error.
     */
    private val _currentMetaData: MutableStateFlow<String> = MutableStateFlow("")
    private val currentMetaData: StateFlow<String> = _currentMetaData

    /**
     * Seeded with a single intro card built from an empty string, so index 0 exists before any
     * data arrives.
     */
    private val _tabs: MutableStateFlow<List<ChatRoomBackgroundSelectViewModelImpl1>> =
        MutableStateFlow(listOf(createIntroTab("")))

    val tabs: StateFlow<List<ChatRoomBackgroundSelectViewModelImpl1>> = _tabs.asStateFlow()

    /**
     * Created with no replay and no buffer, so emit suspends until active collectors take the
     * event, and an event emitted while nothing collects is dropped.
     */
    private val _events: MutableSharedFlow<UpdateMyUserNicknameUseCaseImplinvoke1> = MutableSharedFlow()

    private val events: SharedFlow<UpdateMyUserNicknameUseCaseImplinvoke1> = _events.asSharedFlow()

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    // Ban words come from the remote config entry stored under configKey.
    private val banWords: Set<String> by lazy {
        // Because the value is lazy, the config is read only on the first ban-word check, and that
        // set is kept for the life of the view model. A config value of any other type yields an
        // empty set, so no answer is ever blocked.
        val value = getMetaDataMap.RemoteActionCompatParcelizer(configKey)
        val words = when (value) {
            is ResponseGetConfirmStarUser -> value.banWords
            is ResponseGetConfirmMoimStarUser -> value.banWords
            else -> null
        }
        (words ?: emptyList()).toSet()
    }

    /**
     * With a limit of 3, three saves in a row fail before the retry button gives up. The trace is
     * in retrySave.
     */
    private val maxRetryCount: Int = 3

    init {
        // The source-id check and the network check each end the coroutine with their own event
        // before any request is made.
        viewModelScope.launch {
            if (sourceId.isEmpty()) {
                _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.read)
                return@launch
            }
            if (!FriendsFragmentspecialinlinedactivityViewModelsdefault3.writeToParcel()) {
                _events.emit(
                    UpdateMyUserNicknameUseCaseImplinvoke1.writeToParcel(
                        application.getString(AppResources.send.network_error)
                    )
                )
                return@launch
            }
            // The loading flag is raised only after both guards pass. Both result branches lower
            // it before doing anything else.
            _isLoading.emit(true)
            when (val result = checkUseCase.read(sourceId)) {
                is TypedLambda.RemoteActionCompatParcelizer -> {
                    _isLoading.emit(false)
                    val error = result.write
                    if (error != null) {
                        _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.describeContents(error))
                        return@launch
                    }
                    val message = result.read
                    val text = if (message.isNullOrEmpty()) {
                        application.getString(AppResources.send.artist_bubble_check_info_fail_msg)
                    } else {
                        message
                    }
                    _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.writeToParcel(text))
                }
                is TypedLambda.IconCompatParcelizer -> {
                    _isLoading.emit(false)
                    // Each emission replaces the whole list through createTabs. The new card
                    // objects start unsaved with the initial answer, so saved flags and typed text
                    // from earlier cards do not carry over.
                    tabSource.RemoteActionCompatParcelizer().collect { data ->
                        _tabs.value = createTabs(data)
                    }
                }
            }
        }
        viewModelScope.launch {
            // A null metadata value is stored as an empty string.
            _currentMetaData.value = metaDataSource.IconCompatParcelizer() ?: ""
        }
    }

    override fun read(): StateFlow<List<ChatRoomBackgroundSelectViewModelImpl1>> {
        return tabs
    }

    override fun ResultReceiver(): SharedFlow<UpdateMyUserNicknameUseCaseImplinvoke1> {
        return events
    }

    override fun write(): StateFlow<Boolean> {
        return isLoading
    }

    /**
     * The position carried by the first two actions is only used for validation. The save itself
     * targets currentPosition.
     */
    override fun read(action: GetMulitUserSubscriptionPassUseCaseImplinvoke1) {
        when (action) {
            is GetMulitUserSubscriptionPassUseCaseImplinvoke1.read -> {
                // Valid or not, the same event is emitted. A valid answer is saved first, and the
                // event follows after saveAnswer returns unless a successful save already emitted it.
                if (isValidAnswer(action.read)) {
                    val moveNext: () -> Unit = {
                        viewModelScope.launch {
                            _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.IconCompatParcelizer)
                        }
                    }
                    viewModelScope.launch {
                        // The card is taken before saving because saveAnswer flips the flag on
                        // this same object when the save succeeds. The check below then sees the
                        // flag set and skips a second next event.
                        val item = tabs.value[currentPosition]
                        saveAnswer(currentPosition)
                        if (!(item is ChatRoomBackgroundSelectViewModelImpl1.ResultReceiver && item.RemoteActionCompatParcelizer)) {
                            moveNext()
                        }
                    }
                } else {
                    viewModelScope.launch {
                        _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.IconCompatParcelizer)
                    }
                }
            }
            is GetMulitUserSubscriptionPassUseCaseImplinvoke1.IconCompatParcelizer -> {
                // A valid answer is saved and then the read event is emitted whatever the save
                // outcome. An invalid answer emits that same event at once.
                if (isValidAnswer(action.write)) {
                    val close: () -> Unit = {
                        viewModelScope.launch {
                            _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.read)
                        }
                    }
                    viewModelScope.launch {
                        saveAnswer(currentPosition)
                        close()
                    }
                } else {
                    viewModelScope.launch {
                        _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.read)
                    }
                }
            }
            is GetMulitUserSubscriptionPassUseCaseImplinvoke1.ResultReceiver -> {
                viewModelScope.launch {
                    _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.ResultReceiver)
                }
            }
            is GetMulitUserSubscriptionPassUseCaseImplinvoke1.write -> {
                viewModelScope.launch {
                    _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.WriteRequested)
                }
            }
        }
    }

    // An answer is valid when its card is not saved yet and it has text or a selected option.
    private fun isValidAnswer(i: Int): Boolean {
        // An out-of-range index gives false instead of throwing. Any answer kind other than the
        // two checked falls through to false as well.
        if (i >= 0 && i < tabs.value.size) {
            val item = tabs.value[i]
            if (item is ChatRoomBackgroundSelectViewModelImpl1.ResultReceiver) {
                if (item.RemoteActionCompatParcelizer) {
                    return false
                }
                val answer = item.write
                if (answer is GetSignInUseCaseImplinvoke1.RemoteActionCompatParcelizer) {
                    return !answer.RemoteActionCompatParcelizer.isNullOrEmpty()
                }
                if (answer is GetSignInUseCaseImplinvoke1.ResultReceiver) {
                    return true
                }
            }
        }
        return false
    }

    // Saves the answer of the card at index and reports the outcome as events.
    private suspend fun saveAnswer(index: Int) {
        // The index must lie inside tabs, because indexing throws otherwise. The intro card at
        // index 0 only clears the loading flag.
        val item = tabs.value[index]
        if (item !is ChatRoomBackgroundSelectViewModelImpl1.ResultReceiver) {
            _isLoading.emit(false)
            return
        }
        // A missing metadata value is reported with the same network error message as a failed
        // connectivity check.
        if (!FriendsFragmentspecialinlinedactivityViewModelsdefault3.writeToParcel() || currentMetaData.value.isEmpty()) {
            _events.emit(
                UpdateMyUserNicknameUseCaseImplinvoke1.writeToParcel(
                    application.getString(AppResources.send.network_error)
                )
            )
            _isLoading.emit(false)
            return
        }
        val current = tabs.value[index]
        // A text answer is sent as its string form. An option answer sends the entry of the card's
        // read list at the chosen index; for example, choice 1 of options [a, b, c] sends b. Any
        // other answer kind is sent as an empty string.
        val answer = if (current is ChatRoomBackgroundSelectViewModelImpl1.ResultReceiver) {
            when (val value = current.write) {
                is GetSignInUseCaseImplinvoke1.RemoteActionCompatParcelizer -> value.RemoteActionCompatParcelizer.toString()
                is GetSignInUseCaseImplinvoke1.ResultReceiver -> current.read[value.ResultReceiver]
                else -> ""
            }
        } else {
            ""
        }
        // The request carries the metadata, the source id, the card's own ResultReceiver value and
        // the answer string.
        when (val result = saveUseCase.ResultReceiver(currentMetaData.value, sourceId, item.ResultReceiver, answer)) {
            is VideoCodecName.IconCompatParcelizer -> {
                retryCount = 0
                _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.RemoteActionCompatParcelizer)
                // The flags are changed in place on the card object. From then on isValidAnswer
                // rejects this card, so it cannot be saved twice.
                item.writeToParcel = false
                item.RemoteActionCompatParcelizer = true
                _events.emit(
                    UpdateMyUserNicknameUseCaseImplinvoke1.writeToParcel(
                        ProfileViewModelImplsetIconButtonForOpenChat1.onReceiveResult()
                            .getString(AppResources.send.save_success_msg)
                    )
                )
                _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.IconCompatParcelizer)
            }
            is VideoCodecName.RemoteActionCompatParcelizer -> {
                val error = result.ResultReceiver
                // Code 70000 emits the same read event used for closing, from a separate
                // coroutine. It is checked before the error object, so it takes priority over it.
                if (result.write == 70000) {
                    viewModelScope.launch {
                        _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.read)
                    }
                } else if (error != null) {
                    _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.describeContents(error))
                } else {
                    // Only this branch counts toward the retry limit. The dialog's retry action
                    // calls retrySave with the same index.
                    retryCount++
                    val dialogInfo = getStoreUrl()
                    dialogInfo.RemoteActionCompatParcelizer = AppResources.send.temporary_error_plz_retry
                    dialogInfo.describeContents = false
                    dialogInfo.onReceiveResult = AppResources.send.moim_profile_select_retry_request
                    dialogInfo.IconCompatParcelizer = { retrySave(this@IsNeedPassPurchaseRetryUseCaseImplinvoke1, index) }
                    _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.onReceiveResult(dialogInfo))
                }
            }
        }
        // Every branch that reaches this line clears the loading flag. The two early returns above
        // clear it themselves.
        _isLoading.emit(false)
    }

    override fun RemoteActionCompatParcelizer(): BackgroundTab {
        return object : BackgroundTab {
            /**
             * The RemoteActionCompatParcelizer event is launched first, whatever follows. Only
             * text answers can hold ban words, so option answers always go straight to saving.
             */
            override fun IconCompatParcelizer(position: Int) {
                viewModelScope.launch {
                    _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.RemoteActionCompatParcelizer)
                }
                if (!containsBanWord(this@IsNeedPassPurchaseRetryUseCaseImplinvoke1, position)) {
                    // The flag is set synchronously, so loading shows before the save coroutine
                    // starts. The ban-word branch below never raises it.
                    _isLoading.value = true
                    viewModelScope.launch {
                        saveAnswer(position)
                    }
                    return
                }
                val item = tabs.value[position]
                if (item is ChatRoomBackgroundSelectViewModelImpl1.ResultReceiver) {
                    val answer = item.write
                    if (answer is GetSignInUseCaseImplinvoke1.RemoteActionCompatParcelizer) {
                        // The typed text object is passed directly, so the marking changes it in
                        // place.
                        val editable = answer.RemoteActionCompatParcelizer
                        // Marks the ban words inside the typed answer.
                        setItemName.ResultReceiver(
                            banWords,
                            AndroidViewHolderonNestedFling1.read(
                                ProfileViewModelImplsetIconButtonForOpenChat1.onReceiveResult(),
                                AppResources.RemoteActionCompatParcelizer.clr_mgt
                            ),
                            editable
                        )
                        viewModelScope.launch {
                            // A new list is assigned, but it holds the same card objects.
                            _tabs.value = _tabs.value.toList()
                        }
                    }
                }
            }
        }
    }

    override fun IconCompatParcelizer(): BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3 {
        return object : BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3 {
            override fun write() {
                viewModelScope.launch {
                    _events.emit(UpdateMyUserNicknameUseCaseImplinvoke1.RemoteActionCompatParcelizer)
                }
            }

            /**
             * The current card is saved only if it is unsaved and has an option answer or
             * non-empty text. Unlike the callback above, this path does not check for ban words.
             */
            override fun IconCompatParcelizer() {
                val item = tabs.value[currentPosition]
                if (item is ChatRoomBackgroundSelectViewModelImpl1.ResultReceiver) {
                    if (!item.RemoteActionCompatParcelizer) {
                        val answer = item.write
                        if (answer !is GetSignInUseCaseImplinvoke1.ResultReceiver) {
                            if (answer !is GetSignInUseCaseImplinvoke1.RemoteActionCompatParcelizer) {
                                return
                            }
                            val text = (item.write as GetSignInUseCaseImplinvoke1.RemoteActionCompatParcelizer)
                                .RemoteActionCompatParcelizer.toString()
                            if (text.isEmpty()) {
                                return
                            }
                        }
                        viewModelScope.launch {
                            _isLoading.value = true
                            saveAnswer(currentPosition)
                        }
                    }
                }
            }

            override fun read(position: Int) {
                // This is the only writer of currentPosition. The save and next actions use
                // whatever position was reported here last.
                currentPosition = position
            }
        }
    }

    companion object {
        private fun createIntroTab(s: String): ChatRoomBackgroundSelectViewModelImpl1.IconCompatParcelizer {
            // The intro card's three labels come from string resources. Only the first argument
            // varies: empty at startup, and the server value in createTabs.
            val context: Context = ProfileViewModelImplsetIconButtonForOpenChat1.onReceiveResult()
            val string = context.getString(AppResources.send.qna_title)
            val string2 = context.getString(AppResources.send.qna_sub_title)
            val string3 = context.getString(AppResources.send.qna_skip_card_instruction)
            return ChatRoomBackgroundSelectViewModelImpl1.IconCompatParcelizer(s, string, string2, string3)
        }

        // Retries saving until maxRetryCount attempts have failed.
        private fun retrySave(viewModel: IsNeedPassPurchaseRetryUseCaseImplinvoke1, index: Int) {
            // Trace: the first save fails and the count becomes 1. Retrying makes it 2, and
            // retrying again makes it 3. The next retry finds 3 < 3 false, resets the count to 0
            // and shows the network error without saving.
            if (viewModel.retryCount < viewModel.maxRetryCount) {
                viewModel.viewModelScope.launch {
                    viewModel.saveAnswer(index)
                }
                return
            }
            viewModel.viewModelScope.launch {
                viewModel.retryCount = 0
                viewModel._events.emit(
                    UpdateMyUserNicknameUseCaseImplinvoke1.writeToParcel(
                        viewModel.application.getString(AppResources.send.network_error)
                    )
                )
            }
        }

        private fun createTabs(data: of): List<ChatRoomBackgroundSelectViewModelImpl1> {
            val tabs = ArrayList<ChatRoomBackgroundSelectViewModelImpl1>()
            // Questions start at index 1. For example, two entries in data.read give three cards,
            // where index 1 is the first question. Each option list is copied into a new
            // ArrayList.
            tabs.add(createIntroTab(data.RemoteActionCompatParcelizer.IconCompatParcelizer))
            if (data.read.isNotEmpty()) {
                data.read.map { item ->
                    tabs.add(
                        ChatRoomBackgroundSelectViewModelImpl1.ResultReceiver(
                            item.ResultReceiver,
                            item.IconCompatParcelizer,
                            GetSignInUseCaseImplinvoke1.write,
                            ArrayList(item.write)
                        )
                    )
                }
            }
            return tabs
        }

        private fun containsBanWord(viewModel: IsNeedPassPurchaseRetryUseCaseImplinvoke1, i: Int): Boolean {
            // The index is not bounds-checked here. Only text answers are tested against banWords,
            // and everything else returns false.
            val item = viewModel.tabs.value[i]
            if (item is ChatRoomBackgroundSelectViewModelImpl1.ResultReceiver) {
                val answer = item.write
                if (answer is GetSignInUseCaseImplinvoke1.RemoteActionCompatParcelizer) {
                    return setItemName.IconCompatParcelizer(viewModel.banWords, answer.RemoteActionCompatParcelizer.toString())
                }
            }
            return false
        }
    }
}
