package o;

import com.tordanex.bubble.data.dto.bubblevote.BubbleVoteBaseRequest;
import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteItemId;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The bubble vote calls of {@link BubbleVoteRepository}: a vote's detail (with the results once
 * counted), its status, the item ids, a fan's vote, the artist's finish and share of a vote. The static
 * forms send the request's common fields (a {@link BubbleVoteBaseRequest}) as the query.
 */
public interface BubbleVoteApi {
    @GET("/api/v1/bubbleVote/{voteId}/")
    Call<ResponseBubbleVoteDetail> requestVoteDetail(@Path("voteId") String voteId, @QueryMap Map<String, String> query);

    @GET("/api/v1/bubbleVote/{voteId}/user/")
    Call<ResponseBubbleVoteDetail> requestUserVoteDetail(@Path("voteId") String voteId, @Header("X-API-KEY") String apiKey);

    @GET("/api/v1/bubbleVote/{voteId}/status/")
    Call<ResponseCommonBubbleVote> requestVoteStatus(@Path("voteId") String voteId, @QueryMap Map<String, String> query);

    @POST("/api/v1/bubbleVote/{voteId}/share/")
    Call<ResponseBubbleVoteShare> requestShare(@Path("voteId") String voteId, @Body RequestBubbleVoteShare request);

    @POST("/api/v1/bubbleVote/{voteId}/vote/")
    Call<ResponseCommonBubbleVote> requestPostVote(@Path("voteId") String voteId, @Body RequestPostBubbleVote request);

    @POST("/api/v1/bubbleVote/{voteId}/finish/")
    Call<ResponseCommonBubbleVote> requestFinish(@Path("voteId") String voteId, @Body BubbleVoteBaseRequest request);

    /** A vote's detail read from the address its talk names (the talk's bubbleVote.info webCache). */
    @GET
    Call<ResponseBubbleVoteDetail> requestCachedVoteDetail(@Url String webCache, @QueryMap Map<String, String> query);

    @GET("/api/v1/bubbleVote/{voteId}/voteItemId/")
    Call<ResponseBubbleVoteItemId> requestVoteItemIds(@Path("voteId") String voteId, @QueryMap Map<String, String> query);

    static Call<ResponseBubbleVoteDetail> requestVoteDetail(BubbleVoteApi api, String voteId) {
        return api.requestVoteDetail(voteId, new BubbleVoteBaseRequest().toMap());
    }

    static Call<ResponseCommonBubbleVote> requestVoteStatus(BubbleVoteApi api, String voteId) {
        return api.requestVoteStatus(voteId, new BubbleVoteBaseRequest().toMap());
    }

    static Call<ResponseBubbleVoteItemId> requestVoteItemIds(BubbleVoteApi api, String voteId) {
        return api.requestVoteItemIds(voteId, new BubbleVoteBaseRequest().toMap());
    }
}
