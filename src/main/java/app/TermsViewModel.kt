package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tordanex.bubble.data.dto.our.ArtistQnADTO
import kotlinx.coroutines.flow.SharedFlow

/**
 * The artist Q&A dialog's model: the artist's open questions shown as cards, the card on top, the
 * answer being written to it, whether the dialog is done, screen captures.
 */
interface TermsViewModel {
    val questions: LiveData<List<ArtistQnADTO>>
    val position: LiveData<Int>
    val answer: MutableLiveData<String>
    val closed: LiveData<Boolean>
    val screenCaptured: SharedFlow<Unit>
    fun onAction(action: TermsAction)
}
