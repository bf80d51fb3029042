package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.data.dto.our.ArtistQnADTO
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import o.ArtistQnaRepository
import o.InputStreamConsumerProvider

/**
 * Loads the signed-in artist's open questions when made (the ones the main screen's Q&A popup
 * found). Confirming a card saves its answer, if one was written or chosen, and moves to the next
 * card; past the last card, or on back, the dialog closes.
 */
class TermsViewModelImpl(
    private val questionSource: QnaRepository = QnaRepository(),
    private val answerStore: InputStreamConsumerProvider = ArtistQnaRepository(),
    private val userIdSource: UserIdSource = UserIdSource(),
) : ViewModel(), TermsViewModel {
    private val _questions = MutableLiveData<List<ArtistQnADTO>>(emptyList())
    override val questions: LiveData<List<ArtistQnADTO>> = _questions
    private val _position = MutableLiveData(0)
    override val position: LiveData<Int> = _position
    override val answer = MutableLiveData("")
    private val _closed = MutableLiveData(false)
    override val closed: LiveData<Boolean> = _closed
    override val screenCaptured: SharedFlow<Unit> = MutableSharedFlow()

    init {
        viewModelScope.launch {
            val result = questionSource.read(userIdSource.userId())
            if (result is ListResult.Success) _questions.value = result.response.data.orEmpty()
        }
    }

    override fun onAction(action: TermsAction) {
        when (action) {
            is TermsAction.Back -> _closed.value = true
            is TermsAction.Submit -> submit(action.position)
        }
    }

    private fun submit(position: Int) {
        val question = questions.value.orEmpty().getOrNull(position)
        val text = answer.value.orEmpty()
        if (question == null || text.isEmpty()) {
            moveNext(position)
            return
        }
        viewModelScope.launch {
            val me = userIdSource.userId()
            // The repository reads these as the artist (mate), the user, the question and the answer.
            val saved = answerStore.postArtistQnaAnswer(me, me, question.qnaId, text)
            if (saved?.ret == true) moveNext(position)
        }
    }

    private fun moveNext(position: Int) {
        answer.value = ""
        if (position + 1 >= questions.value.orEmpty().size) {
            _closed.value = true
        } else {
            _position.value = position + 1
        }
    }
}
