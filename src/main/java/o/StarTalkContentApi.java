/*
 * Declares a Retrofit suspend-style GET call. Its map entries become query parameters, and its
 * continuation receives the parsed content-list response.
 */
package o;

import kotlin.coroutines.Continuation;

import com.tordanex.bubble.data.dto.content.ResponseGetStarTalkContentList;

import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface StarTalkContentApi {

    @GET("/api/v1/starTalk/starTalkContentList/")
    Object getStarTalkContentList(
            @QueryMap Map<String, String> params,
            Continuation<? super ResponseGetStarTalkContentList> cont);
}
