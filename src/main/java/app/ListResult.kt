package app

import com.soldeno.lysn.data.model.api.BubbleResponse
import com.tordanex.bubble.data.dto.our.ArtistQnADTO

/** The answer of QnaRepository.read: the server's response holding the list, or what stopped it. */
sealed class ListResult {
    class Success(val response: BubbleResponse<List<ArtistQnADTO>>) : ListResult()

    class Failure(val error: Throwable) : ListResult()
}
