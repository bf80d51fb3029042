/*
 * Declares star-talk HTTP endpoints for Retrofit, which builds the implementation at run time from
 * these annotations. Each method only builds a Call, and nothing is sent until the caller runs
 * execute or enqueue on it. Body parameters are serialized by the converter set on the Retrofit
 * instance. QueryMap entries become query parameters, and each response is read into the method's
 * declared response type.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile;
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList;
import com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePostRoomProfile;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile;

import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ContentsData {
    /**
     * Uses the version 1 path for the latest replies, while postStarTalkReplyList uses the version
     * 2 path.
     */
    @POST("/api/v1/starTalk/starTalkReplyList/latest/")
    Call<ResponsePostLatestStarTalkReplyList> postLatestStarTalkReplyList(@Body RequestPostLatestStarTalkReplyList requestPostLatestStarTalkReplyList);

    /**
     * This lookup and the ones at getStarTalkList(Map) and getConfirmStarUser(Map) take the same Map parameter.
     * The method name alone tells these overloads apart.
     */
    @GET("/api/v1/starTalk/confirmMoimStarUser/")
    Call<ResponseGetConfirmMoimStarUser> getConfirmMoimStarUser(@QueryMap Map<String, String> map);

    /**
     * The name given in @Path must match the {division} placeholder in the path exactly.
     */
    @POST("/api/v1/starTalk/save{division}StarTalk/")
    Call<ResponsePostSaveStarTalk> postSaveStarTalk(@Path("division") String str, @Body RequestPostSaveStarTalk requestPostSaveStarTalk);

    /**
     * Each map entry is appended as a query parameter, and an empty map sends the path with no
     * query string; Retrofit throws while building the request if the map, a key or a value is
     * null.
     */
    @GET("/api/v1/starTalk/starTalkList/")
    Call<ResponseGetStarTalkList> getStarTalkList(@QueryMap Map<String, String> map);

    /**
     * Sends the room profile body with POST to the plain roomProfile path, which is separate from
     * the teamRoomProfile path below.
     */
    @POST("/api/v1/starTalk/roomProfile/")
    Call<ResponsePostRoomProfile> postRoomProfile(@Body RequestPostRoomProfile requestPostRoomProfile);

    @POST("/api/v2/starTalk/starTalkReplyList/")
    Call<ResponsePostStarTalkReplyList> postStarTalkReplyList(@Body RequestPostStarTalkReplyList requestPostStarTalkReplyList);

    @GET("/api/v1/starTalk/confirmStarUser/")
    Call<ResponseGetConfirmStarUser> getConfirmStarUser(@QueryMap Map<String, String> map);

    /**
     * The only endpoint here annotated with PUT; every other write uses
     * POST or GET.
     */
    @PUT("/api/v1/starTalk/teamRoomProfile/")
    Call<ResponsePutTeamRoomProfile> putTeamRoomProfile(@Body RequestPutTeamRoomProfile requestPutTeamRoomProfile);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than from the host root; roomIdx is URL-encoded into its segment, and the reply is parsed
     * only as BaseResponse.
     */
    @POST("api/v1/starTalk/starTalkUserProfile/{roomIdx}/")
    Call<BaseResponse> postStarTalkUserProfile(@Path("roomIdx") String str, @Body RequestStarTalkUserProfile requestStarTalkUserProfile);
}
