/*
 * Retrofit service with two calls to a chat-room message API: one posts a message and one fetches
 * room messages. Each method returns an unexecuted Call whose body is wrapped in BubbleResponse.
 */
package o;

import com.soldeno.lysn.data.model.api.BubbleResponse;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.ResponseGetRoomMessage;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Header;

public interface BubbleRoomApi {
    @POST("/api/v1/bubble/room/message")
    Call<BubbleResponse<ResponsePostBubbleRoomMessage>> postRoomMessage(@Body RequestPostBubbleRoomMessage requestPostBubbleRoomMessage);

    /**
     * The path is inserted without URL-encoding, so a caller can pass a relative path that
     * contains slashes. The API key is sent as the X-API-KEY header.
     */
    @GET("{path}")
    Call<BubbleResponse<ResponseGetRoomMessage>> getRoomMessage(@Path(value = "path", encoded = true) String path, @Header("X-API-KEY") String apiKey);
}
