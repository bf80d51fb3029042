/*
 * Declares Retrofit endpoints for a room's "our" resource: reading the room and one box's detail,
 * listing its diaries, and posting box settings or saving and removing box messages. GET calls
 * take extra query parameters as a map, while POST calls send a request object as the body. The
 * two static helpers fill that map from a fresh BaseRequest, so callers holding only an OurApi get
 * the default query for getOur and getBoxDetail. Each method returns a Call that does nothing
 * until the caller executes or enqueues it.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface OurApi {
    /**
     * As a static interface method it takes the API instance as an argument; each call builds a
     * new BaseRequest and sends its toMap() entries as query parameters.
     */
    static Call getOurDefault(OurApi api, String roomIdx) {
        return api.getOur(roomIdx, new BaseRequest().toMap());
    }

    static Call getBoxDetailDefault(OurApi api, String roomIdx, String boxIdx) {
        return api.getBoxDetail(roomIdx, boxIdx, new BaseRequest().toMap());
    }

    /**
     * Each {roomIdx} and {boxIdx} placeholder is filled from the @Path argument of the same
     * name; the request object is sent as the body.
     */
    @POST("/api/v1/our/{roomIdx}/box/{boxIdx}/message/save")
    Call<com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageSave> postBoxMessageSave(@Path("roomIdx") String roomIdx,
            @Path("boxIdx") String boxIdx,
            @Body com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave request);

    /**
     * Each map entry becomes one query parameter after the filled-in path.
     */
    @GET("/api/v1/our/{roomIdx}")
    Call<com.tordanex.bubble.data.dto.our.ResponseGetOur> getOur(@Path("roomIdx") String roomIdx,
            @QueryMap Map<String, String> query);

    @POST("/api/v1/our/{roomIdx}/box/{boxIdx}/settings")
    Call<com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting> postBoxSetting(@Path("roomIdx") String roomIdx,
            @Path("boxIdx") String boxIdx,
            @Body com.tordanex.bubble.data.dto.our.RequestPostBoxSetting request);

    @POST("/api/v1/our/{roomIdx}/box/{boxIdx}/message/remove")
    Call<com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageRemove> postBoxMessageRemove(@Path("roomIdx") String roomIdx,
            @Path("boxIdx") String boxIdx,
            @Body com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove request);

    @GET("/api/v1/our/{roomIdx}/box/{boxIdx}/detail")
    Call<com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail> getBoxDetail(@Path("roomIdx") String roomIdx,
            @Path("boxIdx") String boxIdx, @QueryMap Map<String, String> query);

    @GET("/api/v1/our/{roomIdx}/diary")
    Call<com.tordanex.bubble.data.dto.our.ResponseGetDiaryList> getDiaryList(@Path("roomIdx") String roomIdx,
            @QueryMap Map<String, String> query);
}
