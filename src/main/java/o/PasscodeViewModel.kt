/*
 * Drives a four-digit passcode screen: keypad actions arrive through onAction and build up in
 * passcodeInput, and once four characters are present the current LockScreenMode decides which
 * companion helper handles them. The input flow feeds the lock icon list and the mode flow feeds
 * the title, while the helpers write the hint text, the mode and the one-shot effects flow.
 * Setting and change modes keep the first entry in previousPasscode and switch to confirm mode,
 * which saves through passcodeStore only when the second entry matches. Input and into modes
 * compare the entry against the stored value and count misses in wrongCount. Loading and error
 * flags are merged so that loadingNotifier only hears about loading without an error.
 */
package o
import javax.inject.Inject

import androidx.lifecycle.SavedStateHandle as StateHandle
import androidx.lifecycle.viewModelScope
import app.App
import app.AppPreferences
import common.BaseViewModel
import common.DialogRequest as DialogSpec
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow as EventFlow
import kotlinx.coroutines.flow.Flow as Stream
import kotlinx.coroutines.flow.FlowCollector as StreamCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as MutableValueState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow as ValueState
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import android.util.Base64
import com.tordanex.bubble.presentation.setting.lock.LockScreenMode
import java.nio.charset.StandardCharsets

/**
 * Reads savedState only once, for the "mode" key when modeState is built, and overrides lockIcons,
 * effects, lockMode, titleText, hintMessage and onAction.
 */
internal class PasscodeViewModel @Inject constructor(
    savedState: StateHandle,
    private val passcodeStore: PasscodeStore,
    private val loadingNotifier: LoadingNotifier,
) : BaseViewModel(),
    PasscodeContract {

    /**
     * Nothing in this class resets the counter, so misses add up over the ViewModel's lifetime;
     * with attemptLimit 5 the dialog appears on the 5th, 10th and 15th miss.
     */
    private var wrongCount = 0

    // 오답 횟수가 이 값의 배수가 되면 안내 다이얼로그 표시
    private val attemptLimit = 5

    /**
     * Holds the raw entered characters; KeyInput appends only while the string is shorter than
     * four, and wrongAttempt, startConfirm and confirmPasscode clear it.
     */
    private val passcodeInput = MutableStateFlow("")
    /**
     * Keeps the first entry between startConfirm and confirmPasscode; it is cleared when the
     * second entry does not match.
     */
    private var previousPasscode = ""

    // 로딩 / 에러 상태
    private val showLoading = MutableStateFlow(false)
    private val showError = MutableStateFlow(false)

    /**
     * True only while loading with no error, so loading=true with error=true yields false; Eagerly
     * starts collection at construction, which lets the init collector see changes immediately.
     */
    private val loadingOnly: ValueState<Boolean> =
        combine(showLoading, showError) { loading: Boolean, error: Boolean ->
            loading && !error
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )

    // 입력 길이가 i보다 길면 해당 자리가 채워진 것으로 본다
    private fun digitFilled(i: Int): ValueState<Boolean> =
        object : Stream<Boolean> {
            private val streams = arrayOf<Stream<String>>(passcodeInput)

            // Emits whether the input is longer than i; for input "12", positions 0 and 1 give
            // true and positions 2 and 3 give false.
            override suspend fun collect(collector: StreamCollector<Boolean>) {
                CombineSupport.combineAll(
                    collector,
                    streams,
                    { arrayOfNulls<String>(streams.size) }
                ) { values: Array<String> ->
                    emit(values[0].length > i)
                }
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )

    /**
     * Each call builds its own eagerly started flow in viewModelScope when the ViewModel is
     * constructed.
     */
    private val digitFilled0: ValueState<Boolean> = digitFilled(0)
    private val digitFilled1: ValueState<Boolean> = digitFilled(1)
    private val digit2Filled: ValueState<Boolean> = digitFilled(2)
    private val digitFilled3: ValueState<Boolean> = digitFilled(3)

    /**
     * Maps the input length to four on/off drawables, one per position; for input "123" the list
     * is on, on, on, off, and it starts as four offs.
     */
    private val digitStates: ValueState<List<Int>> =
        object : Stream<List<Int>> {
            private val streams = arrayOf<Stream<String>>(passcodeInput)

            override suspend fun collect(collector: StreamCollector<List<Int>>) {
                CombineSupport.combineAll(
                    collector,
                    streams,
                    { arrayOfNulls<String>(streams.size) }
                ) { values: Array<String> ->
                    val s = values[0]
                    emit(
                        listOf(
                            (if (s.isNotEmpty()) R.drawable.tm_ic_lock_on else R.drawable.tm_ic_lock_off),
                            (if (s.length > 1) R.drawable.tm_ic_lock_on else R.drawable.tm_ic_lock_off),
                            (if (s.length > 2) R.drawable.tm_ic_lock_on else R.drawable.tm_ic_lock_off),
                            (if (s.length > 3) R.drawable.tm_ic_lock_on else R.drawable.tm_ic_lock_off),
                        )
                    )
                }
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            listOf(
                R.drawable.tm_ic_lock_off,
                R.drawable.tm_ic_lock_off,
                R.drawable.tm_ic_lock_off,
                R.drawable.tm_ic_lock_off
            )
        )

    override val lockIcons: ValueState<List<Int>> = digitStates

    /**
     * Built with default arguments, so there is no replay, and an effect emitted while nothing
     * collects is not delivered later; every emit below runs in its own launched coroutine.
     */
    private val actionEmitter: MutableEventFlow<PasscodeEffect> =
        MutableSharedFlow<PasscodeEffect>()

    private val events: EventFlow<PasscodeEffect> =
        actionEmitter.asSharedFlow()

    override val effects: EventFlow<PasscodeEffect> = events

    /**
     * Starts from the saved "mode" entry or falls back to input mode; later changes are not
     * written back to savedState.
     */
    private val modeState: MutableValueState<LockScreenMode> =
        MutableStateFlow(
            savedState.get<LockScreenMode>("mode")
                ?: LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT
        )

    override val lockMode: ValueState<LockScreenMode> = modeState.asStateFlow()
    val mode: ValueState<LockScreenMode> = lockMode
    /**
     * Remembers setting or change mode while confirm mode is active, so a mismatch in
     * confirmPasscode can return to it.
     */
    private var lastMode: LockScreenMode =
        mode.value

    /**
     * Recomputes the title resource on every mode change; confirm mode and every other unlisted
     * mode share title_passcode_input, and the text goes through decodeString before being shown.
     */
    private val title = object : Stream<String> {
        private val streams = arrayOf<Stream<LockScreenMode>>(mode)

        override suspend fun collect(collector: StreamCollector<String>) {
            CombineSupport.combineAll(
                collector,
                streams,
                { arrayOfNulls<LockScreenMode>(streams.size) }
            ) { values: Array<LockScreenMode> ->
                val titleRes = when (values[0]) {
                    LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING -> R.string.passcode_setting
                    LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CHANGE -> R.string.title_chage_passcode
                    LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM -> R.string.title_passcode_input
                    else -> R.string.title_passcode_input
                }
                emit(decodeString(App.context().getString(titleRes)))
            }
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        decodeString(App.context().getString(R.string.title_passcode_input))
    )
    override val titleText: ValueState<String> = title

    private val hintText =
        MutableStateFlow(
            decodeString(
                App.context()
                    .getString(R.string.passcode_input)
            )
        )

    private val hint: ValueState<String> = hintText.asStateFlow()

    override val hintMessage: ValueState<String> = hint

    /**
     * StateFlow only passes on changes, so notifyLoading fires once each time loadingOnly turns
     * true, and a return to false is not forwarded.
     */
    init {
        viewModelScope.launch {
            loadingOnly.collect { loading ->
                if (loading) {
                    loadingNotifier.notifyLoading()
                }
            }
        }
    }


    private fun digitsComplete(): Boolean {
        // The encoded input is compared with the stored encoded value. A null from sha512Hex counts
        // as a mismatch.
        val input = AppUtils.sha512Hex(passcodeInput.value) ?: return false
        return input == AppPreferences.instance().savedPasscode
    }

    /**
     * Clears the input first, then either emits the info dialog on every attemptLimit-th miss or
     * sets the wrong-passcode hint; on the 5th miss the hint is left as it was.
     */
    private fun wrongAttempt() {
        wrongCount++

        // 입력값 초기화
        passcodeInput.value = ""

        if (wrongCount % attemptLimit == 0) {
            viewModelScope.launch {
                actionEmitter.emit(
                    PasscodeEffect.ShowDialog(passwordInfoDialog(this@PasscodeViewModel))
                )
            }
        } else {
            hintText.value =
                App.context().getString(R.string.passcode_wrong)

        }
    }

    /**
     * KeyInput runs in a launched coroutine because of the 100 ms delay, which lets the fourth
     * lock icon update before the check resets or moves on; Delete drops the last character and
     * leaves an empty input empty.
     */
    override fun onAction(action: PasscodeAction) {
        when (action) {

            is PasscodeAction.KeyInput -> {
                viewModelScope.launch {
                    // 1. 키패드 입력 처리: 4자리 미만일 때만 문자 추가
                    if (passcodeInput.value.length < 4) {
                        passcodeInput.value = passcodeInput.value + action.key
                    }
                    // 2. 4자리가 완성되지 않았으면 아직 확인 단계 아님
                    if (passcodeInput.value.length != 4) return@launch
                    // 3. 짧은 대기
                    delay(100L)
                    // 4. 모드별 분기
                    when (mode.value) {
                        LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT -> {
                            verifyPasscode(this@PasscodeViewModel)
                        }

                        LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING,
                        LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CHANGE -> {
                            startConfirm(this@PasscodeViewModel)
                        }

                        // Reached only after startConfirm has switched the mode and stored the
                        // first entry.
                        LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM -> {
                            confirmPasscode(this@PasscodeViewModel)
                        }

                        LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO -> {
                            checkPasscode(this@PasscodeViewModel)
                        }
                    }
                }
            }

            is PasscodeAction.Delete ->
                passcodeInput.value = passcodeInput.value.take(
                    (passcodeInput.value.length - 1).coerceAtLeast(0)
                )

            is PasscodeAction.LoadingChanged ->
                showLoading.value = action.isLoading

            is PasscodeAction.ErrorChanged ->
                showError.value = action.isError
        }
    }

    /**
     * The helpers take the view model explicitly and reach its private flows and fields directly.
     */
    companion object {
        // 리소스 문자열 복호화에 쓰는 XOR 키
        private const val STRING_KEY: Byte = 64

        // "/*/"로 시작하는 리소스 문자열은 뒤집힌 Base64 + XOR 로 인코딩되어 있다
        private fun decodeString(value: String): String {
            // Strings without the prefix are returned unchanged, so plain resources pass through.
            if (!value.startsWith("/*/")) return value
            val bytes = Base64.decode(value.substring(3), Base64.DEFAULT)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                // Output byte i is input byte n-1-i XORed with STRING_KEY, which reverses the
                // order while unmasking; for decoded bytes a, b, c the result is c^64, b^64, a^64.
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
            }
            // The bytes are read as UTF-8, and intern returns the pooled instance for equal
            // strings.
            return String(decoded, StandardCharsets.UTF_8).intern()
        }

        // 안내 문구를 기본 입력 안내로 되돌린다
        @JvmStatic
        fun resetHint(viewModel: PasscodeViewModel) {
            viewModel.hintText.value = App.context().getString(R.string.passcode_input)
        }

        // 저장된 비밀번호와 비교해 일치하면 완료 이벤트 전송
        @JvmStatic
        fun checkPasscode(viewModel: PasscodeViewModel) {
            // 1. 저장된 비밀번호와 일치 여부
            val isComplete = viewModel.digitsComplete()

            // 2. 일치하지 않으면 오답 처리
            if (!isComplete) {
                viewModel.wrongAttempt()
                return
            }
            // Unlike verifyPasscode, a match here leaves App.passcodeVerified untouched and only
            // emits Complete.
            viewModel.viewModelScope.launch { viewModel.actionEmitter.emit(PasscodeEffect.Complete()) }
        }

        // 다시 입력한 비밀번호가 처음 입력과 같으면 저장
        @JvmStatic
        fun confirmPasscode(viewModel: PasscodeViewModel) {

            // Compares the two raw entries; on a match the raw input goes to passcodeStore and
            // stays in passcodeInput while Complete is emitted.
            if (viewModel.previousPasscode == viewModel.passcodeInput.value) {
                viewModel.passcodeStore.save(viewModel.passcodeInput.value)
                viewModel.viewModelScope.launch {
                    viewModel.actionEmitter.emit(PasscodeEffect.Complete())
                }
            } else {
                // 다시만들기를 위해 코드 초기화
                viewModel.passcodeInput.value = ""
                viewModel.previousPasscode = ""
                // Going back to setting or change mode means the next four digits pass through
                // startConfirm again as a new first entry.
                viewModel.modeState.value = viewModel.lastMode

                viewModel.hintText.value =
                    App.context().getString(R.string.passcode_wrong_message_and_retry)
            }
        }

        // 잠금 해제: 일치하면 해제 상태로 표시하고 완료 이벤트 전송
        @JvmStatic
        fun verifyPasscode(viewModel: PasscodeViewModel) {

            // 1. 저장된 비밀번호와 일치 여부
            val isComplete = viewModel.digitsComplete()

            // 2. 일치하지 않으면 오답 처리
            if (!isComplete) {
                viewModel.wrongAttempt()
                return
            }

            // Sets the app-wide flag before Complete is emitted.
            App.passcodeVerified = true

            viewModel.viewModelScope.launch {
                viewModel.actionEmitter.emit(PasscodeEffect.Complete())
            }

        }

        // 새 비밀번호 입력 후 확인 단계로 전환
        @JvmStatic
        fun startConfirm(viewModel: PasscodeViewModel) {
            // 1. 이전 모드 저장 후 확인 모드로 전환
            viewModel.lastMode = viewModel.mode.value
            // Changing modeState makes the title flow pick the confirm title, and the next
            // complete entry goes to confirmPasscode.
            viewModel.modeState.value = LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM

            // 2. 입력값 저장 후 초기화
            viewModel.previousPasscode = viewModel.passcodeInput.value
            viewModel.passcodeInput.value = ""

            // 3. hintText 갱신
            viewModel.hintText.value = App.context().getString(R.string.toast_onemore_passcode)
        }

        // 오답이 반복될 때 띄우는 비밀번호 안내 다이얼로그
        @JvmStatic
        fun passwordInfoDialog(viewModel: PasscodeViewModel): DialogSpec {
            // Passes only the message resource and a PasscodeDialogAction bound to this view
            // model; the other arguments are null or false.
            return DialogSpec(
                R.string.dontalk_password_info,
                null,
                null,
                null,
                PasscodeDialogAction(viewModel),
                false
            )
        }
    }
}
