package o

import android.text.Editable
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.EditTextChangeListener
import kotlinx.coroutines.flow.Flow

/**
 * The room nickname page's model (no copy in the tree; written from the calls of
 * `NicknameSettingFragment` and its binding): the input, whether a room nickname is used, and the
 * page's one-off events.
 */
interface NicknameViewModel {
    /** The typed nickname (two-way bound to the input). */
    fun nickname(): MutableLiveData<String>

    /** Whether the room nickname is used (two-way bound to the check box); the keyboard follows it. */
    fun hasNextFlow(): MutableLiveData<Boolean>

    fun isSaveEnabled(): LiveData<Boolean>

    /** The input's hint: the room nickname, or the ask for one (the tree's binding's `hintText`). */
    val displayNameState: LiveData<String>

    /** The typed length out of 20, shown under the input. */
    fun nicknameLengthText(): LiveData<String>

    /** Why the typed nickname cannot be saved ('#', a banned word), empty when it can; shown under the input. */
    val nicknameErrorState: LiveData<String>

    fun closeEvent(): LiveData<Boolean>

    fun resultEvent(): Flow<NicknameEvent>

    fun navigationEvent(): Flow<Any>

    fun toastEvent(): Flow<String>

    fun saveNickname(text: Editable)

    /** The input's own text rule (a leading blank is trimmed), attached to the input as its binding does. */
    fun onEditTextAttached(text: EditText): EditTextChangeListener

    fun onNicknameSaved()

    fun onBackPressed()
}

/** What the page hands its host: back without saving, or the outcome of a save. */
sealed class NicknameEvent {
    object Back : NicknameEvent()

    data class SaveResult(val result: SaveState) : NicknameEvent()
}

/** The outcome of saving a room nickname. */
sealed class SaveState {
    data class Success(val nickname: String?) : SaveState()

    data class Failure(val message: String?) : SaveState()
}
