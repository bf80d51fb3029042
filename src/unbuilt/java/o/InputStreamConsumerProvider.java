package o;

import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse;
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse;

public interface InputStreamConsumerProvider {
    /**
     * Each call takes, as its last parameter, a continuation typed with that call's response
     * class.
     */
    Object getArtistQnaList(String artistId, isLimitAdTrackingEnabled<? super GetArtistQnAListResponse> continuation);

    Object postArtistQnaAnswer(String artistId, String qnaId, String answer, String answerType, isLimitAdTrackingEnabled<? super PostArtistQnaAnswerResponse> continuation);
}
