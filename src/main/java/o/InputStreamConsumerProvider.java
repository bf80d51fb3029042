/*
 * Declares two coroutine-style calls that take a Kotlin Continuation and return Object: one
 * fetches an artist's Q&A list, the other posts an answer of a given type to one Q&A item.
 */
package o;

import kotlin.coroutines.Continuation;
import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse;
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse;

public interface InputStreamConsumerProvider {
    Object getArtistQnaList(String artistId, Continuation<? super GetArtistQnAListResponse> continuation);

    Object postArtistQnaAnswer(String artistId, String qnaId, String answer, String answerType, Continuation<? super PostArtistQnaAnswerResponse> continuation);
}
