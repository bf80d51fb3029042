/*
 * Declares the HTTP endpoints for open chat rooms and star talk orders as a Retrofit interface, so
 * each abstract method becomes a request once Retrofit builds an implementation. Nothing is sent
 * until the caller executes or enqueues the returned Call, and a Retrofit Call can run only once,
 * so retries need clone(). The static helpers take that implementation as an argument and fill in
 * a new BaseRequest. Writes send it as the body. Reads flatten it with toMap() into the query map.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.ResponseGetBanWords;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.data.model.api.ResponsePostBanWords;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries.
 */
public interface OpenChatApi {

    /**
     * Static interface methods have no receiver and are not dispatched through Retrofit's proxy,
     * hence the explicit impl argument. The query map is whatever toMap() returns for a new
     * BaseRequest, and callers cannot add options through this helper.
     */
    static Call<ResponseGetBanWords> getBanWords(OpenChatApi impl, String roomIdx) {
        return impl.getBanWords(roomIdx, new BaseRequest().toMap());
    }

    /**
     * pungIdx is written into the path as its decimal text, so 42 yields
     * /api/v1/chatRooms/{roomIdx}/pungMessages/42/open/. The body is a bare BaseRequest.
     */
    static Call<BaseResponse> openPungMessage(OpenChatApi impl, String roomIdx, long pungIdx) {
        return impl.openPungMessage(roomIdx, pungIdx, new BaseRequest());
    }

    /**
     * Same pattern as getBanWords: no caller options, only the BaseRequest map as the query
     * string.
     */
    static Call<ResponseGetOpenChatHome> getOpenChatHome(OpenChatApi impl) {
        return impl.getOpenChatHome(new BaseRequest().toMap());
    }

    /**
     * Wraps the two-argument getOpenChat below with the BaseRequest defaults as its query map.
     */
    static Call<ResponseGetOpenChat> getOpenChat(OpenChatApi impl, String roomIdx) {
        return impl.getOpenChat(roomIdx, new BaseRequest().toMap());
    }

    /**
     * Delegates to the DELETE below, which declares hasBody so the BaseRequest can travel in the
     * request body.
     */
    static Call<ResponseDeleteOpenChatBan> deleteOpenChatBan(OpenChatApi impl, String roomIdx, String userIdx) {
        return impl.deleteOpenChatBan(roomIdx, userIdx, new BaseRequest());
    }

    /**
     * Retrofit throws IllegalArgumentException while building the request if roomIdx or the body
     * is null.
     */
    @POST("/api/v1/chatRooms/{roomIdx}/pungMessages/{pungIdx}/open/")
    Call<BaseResponse> openPungMessage(@Path("roomIdx") String roomIdx, @Path("pungIdx") long pungIdx, @Body BaseRequest request);

    /**
     * Posts to the same /starTalk/{orderId}/ path that getStarTalkByOrderId reads with GET, taking
     * a RequestGetStarTalkByOrderId as the body.
     */
    @POST("/api/v1/starTalk/{orderId}/")
    Call<ResponsePostStarTalkByOrderId> postStarTalkByOrderId(@Path("orderId") String orderId, @Body RequestGetStarTalkByOrderId request);

    /**
     * Removing a ban names the user in the path, while postOpenChatBan creates bans through a
     * RequestPostOpenChatBan body at room level.
     */
    @HTTP(method = "DELETE", path = "/api/v1/openChat/{roomIdx}/ban/{userIdx}/", hasBody = true)
    Call<ResponseDeleteOpenChatBan> deleteOpenChatBan(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body BaseRequest request);

    /**
     * Wraps putOpenChatBanRejoin, sending a new BaseRequest as the PUT body.
     */
    static Call<ResponsePutOpenChatBanRejoin> putOpenChatBanRejoin(OpenChatApi impl, String roomIdx) {
        return impl.putOpenChatBanRejoin(roomIdx, new BaseRequest());
    }

    /**
     * Block and unblock use the same path. They differ only in method: POST here, DELETE in
     * deleteOpenChatBlock.
     */
    static Call<ResponsePostOpenChatBlock> postOpenChatBlock(OpenChatApi impl, String roomIdx, String userIdx) {
        return impl.postOpenChatBlock(roomIdx, userIdx, new BaseRequest());
    }

    static Call<ResponseDeleteOpenChatBlock> deleteOpenChatBlock(OpenChatApi impl, String roomIdx, String userIdx) {
        return impl.deleteOpenChatBlock(roomIdx, userIdx, new BaseRequest());
    }

    /**
     * The endpoint is read with GET, so the BaseRequest becomes query parameters rather than a
     * body.
     */
    static Call<ResponseGetOpenChatPassword> getOpenChatPassword(OpenChatApi impl, String roomIdx) {
        return impl.getOpenChatPassword(roomIdx, new BaseRequest().toMap());
    }

    static Call<ResponseStarTalk> getStarTalk(OpenChatApi impl) {
        return impl.getStarTalk(new BaseRequest().toMap());
    }

    /**
     * Read counterpart of postStarTalkByOrderId: orderId fills the path and the BaseRequest
     * defaults fill the query.
     */
    static Call<ResponseGetStarTalkByOrderId> getStarTalkByOrderId(OpenChatApi impl, String orderId) {
        return impl.getStarTalkByOrderId(orderId, new BaseRequest().toMap());
    }

    /**
     * Each map entry becomes one query parameter. Retrofit rejects a null map, and a null key or
     * value, when the request is built.
     */
    @GET("/api/v1/chatRooms/{roomIdx}/messages/")
    Call<ResponseGetChatRoomsMessages> getChatRoomMessages(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> options);

    /**
     * All search criteria travel in options, since no path parameter narrows this request.
     */
    @GET("/api/v1/openChat/search/")
    Call<ResponseGetOpenChatSearch> searchOpenChat(@QueryMap Map<String, String> options);

    /** The open chats newest first (the recommended list), one page of "count" after "cursor". */
    @GET("/api/v1/openChat/defaultOrder/")
    Call<ResponseGetOpenChatByOrder> getOpenChatsInDefaultOrder(@QueryMap Map<String, String> options);

    /** The open chats with the most members first (the popular list), one page of "count" after "cursor". */
    @GET("/api/v1/openChat/selectedOrder/")
    Call<ResponseGetOpenChatByOrder> getOpenChatsInSelectedOrder(@QueryMap Map<String, String> options);

    /** The open chats from a page cursor (the list's pageCursor, which nothing sets). */
    @GET("/api/v1/openChat/cursor/{pageCursor}/")
    Call<ResponseGetOpenChatByOrder> getOpenChatsByCursor(@Path("pageCursor") long pageCursor, @QueryMap Map<String, String> options);

    /**
     * No static helper exists for this call, so the caller must build the RequestPostOpenChat body
     * itself.
     */
    @POST("/api/v1/openChat/")
    Call<ResponsePostOpenChat> postOpenChat(@Body RequestPostOpenChat request);

    @POST("/api/v1/openChat/{roomIdx}/block/{userIdx}/")
    Call<ResponsePostOpenChatBlock> postOpenChatBlock(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body BaseRequest request);

    /**
     * Targets one sender inside the room. postOpenChatRedbellByRoom posts the same request type to
     * the path without the user segment.
     */
    @POST("/api/v1/openChat/{roomIdx}/redbell/{senderUserIdx}/")
    Call<BaseResponse> postOpenChatRedbell(@Path("roomIdx") String roomIdx, @Path("senderUserIdx") String senderUserIdx, @Body RequestPostOpenChatRedbell request);

    /**
     * Callers that pass their own map get none of the BaseRequest defaults unless they put those
     * entries in themselves.
     */
    @GET("/api/v1/openChat/{roomIdx}/")
    Call<ResponseGetOpenChat> getOpenChat(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> options);

    @GET("/api/v1/starTalk/")
    Call<ResponseStarTalk> getStarTalk(@QueryMap Map<String, String> options);

    /**
     * The rejoin path has no user segment, so the server has to tell the user apart from the
     * request.
     */
    @PUT("/api/v1/openChat/{roomIdx}/ban/rejoin/")
    Call<ResponsePutOpenChatBanRejoin> putOpenChatBanRejoin(@Path("roomIdx") String roomIdx, @Body BaseRequest request);

    /**
     * The only delete here with its own body type. The path also places star before roomIdx,
     * unlike the block and ban deletes.
     */
    @HTTP(method = "DELETE", path = "/api/v1/openChat/star/{roomIdx}/", hasBody = true)
    Call<ResponseDeleteOpenChatStar> deleteOpenChatStar(@Path("roomIdx") String roomIdx, @Body RequestDeleteOpenChatStar requestDeleteOpenChatStar);

    /**
     * Writes to the same /banWords/{roomIdx}/ path that getBanWords reads.
     */
    @POST("/api/v1/banWords/{roomIdx}/")
    Call<ResponsePostBanWords> postBanWords(@Path("roomIdx") String roomIdx, @Body RequestPostBanWords request);

    @POST("/api/v1/openChat/{roomIdx}/ban/")
    Call<ResponsePostOpenChatBan> postOpenChatBan(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatBan request);

    @POST("/api/v1/openChat/{roomIdx}/redbell/")
    Call<BaseResponse> postOpenChatRedbellByRoom(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatRedbell request);

    /**
     * The answer is a plain BaseResponse, with no dedicated response type.
     */
    @PUT("/api/v1/openChat/{roomIdx}/password/validate/")
    Call<BaseResponse> putOpenChatPasswordValidate(@Path("roomIdx") String roomIdx, @Body RequestPutOpenChatPasswordValidate request);

    @HTTP(method = "DELETE", path = "/api/v1/openChat/{roomIdx}/block/{userIdx}/", hasBody = true)
    Call<ResponseDeleteOpenChatBlock> deleteOpenChatBlock(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body BaseRequest baseRequest);

    /**
     * The manager change is a PUT keyed by both room and user, with the details in
     * RequestPutOpenChatManager.
     */
    @PUT("/api/v1/openChat/{roomIdx}/manager/{userIdx}/")
    Call<ResponsePutOpenChatManager> putOpenChatManager(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body RequestPutOpenChatManager request);

    @GET("/api/v1/banWords/{roomIdx}/")
    Call<ResponseGetBanWords> getBanWords(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> options);

    /**
     * The recent, recommended, community and ordered list endpoints all return
     * ResponseGetOpenChatByOrder, so one parser serves every list.
     */
    @GET("/api/v1/openChat/recent/")
    Call<ResponseGetOpenChatByOrder> getRecentOpenChat(@QueryMap Map<String, String> options);

    @GET("/api/v1/starTalk/{orderId}/")
    Call<ResponseGetStarTalkByOrderId> getStarTalkByOrderId(@Path("orderId") String orderId, @QueryMap Map<String, String> options);

    /**
     * Shares the orderId path prefix with getStarTalkByOrderId and adds a checkArtistSelect
     * segment.
     */
    @GET("/api/v1/starTalk/{orderId}/checkArtistSelect/")
    Call<ResponseGetStarTalkCheckArtistSelect> getStarTalkArtistSelect(@Path("orderId") String orderId, @QueryMap Map<String, String> options);

    /**
     * moimIdx is a long and is written into the path as decimal text, for example 7 gives
     * /api/v1/openChat/community/7/.
     */
    @GET("/api/v1/openChat/community/{moimIdx}/")
    Call<ResponseGetOpenChatByOrder> getCommunityOpenChat(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);

    /**
     * Removal is sent as a POST with a body rather than as a DELETE, so no hasBody form is needed.
     */
    @POST("/api/v1/starTalk/subscribeDelete/")
    Call<ResponsePostStarTalkSubscribeDelete> postStarTalkSubscribeDelete(@Body RequestPostStarTalkSubscribeDelete request);

    /**
     * Updates the room with a full RequestPutOpenChat body at the same path that getOpenChat
     * reads.
     */
    @PUT("/api/v1/openChat/{roomIdx}/")
    Call<ResponsePutOpenChat> putOpenChat(@Path("roomIdx") String roomIdx, @Body RequestPutOpenChat request);

    /**
     * Per-user read with myUserIdx in the path. getOpenChatRedbells below reads the room-level
     * collection.
     */
    @GET("/api/v1/openChat/{roomIdx}/redbell/{myUserIdx}/")
    Call<BaseResponse> getOpenChatRedbell(@Path("roomIdx") String roomIdx, @Path("myUserIdx") String myUserIdx, @QueryMap Map<String, String> options);

    @GET("/api/v1/openChat/{roomIdx}/redbell/")
    Call<BaseResponse> getOpenChatRedbells(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> options);

    @GET("/api/v1/openChat/recommend/")
    Call<ResponseGetOpenChatByOrder> getRecommendedOpenChat(@QueryMap Map<String, String> options);

    /**
     * Creates the caller's anonymous profile for one room, with the profile data in the request
     * body.
     */
    @POST("/api/v1/openChat/{roomIdx}/anonymousProfile/")
    Call<ResponsePostOpenChatAnonymousProfile> postOpenChatAnonymousProfile(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatAnonymousProfile requestPostOpenChatAnonymousProfile);

    /**
     * Sub-managers are added with a POST body, while putOpenChatManager names its user in the
     * path.
     */
    @POST("/api/v1/openChat/{roomIdx}/subManager/")
    Call<ResponsePostOpenChatSubManager> postOpenChatSubManager(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatSubManager request);

    /**
     * Joining is a PUT whose request body carries the join details.
     */
    @PUT("/api/v1/openChat/{roomIdx}/join/")
    Call<ResponsePutOpenChatJoin> putOpenChatJoin(@Path("roomIdx") String roomIdx, @Body RequestPutOpenChatJoin request);

    /**
     * Read with GET through the getOpenChatPassword helper, which supplies the BaseRequest query
     * map.
     */
    @GET("/api/v1/openChat/{roomIdx}/password/")
    Call<ResponseGetOpenChatPassword> getOpenChatPassword(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> options);

    /**
     * Takes no path parameter, so everything the home screen request needs comes from the query
     * map.
     */
    @GET("/api/v1/openChat/home/")
    Call<ResponseGetOpenChatHome> getOpenChatHome(@QueryMap Map<String, String> options);
}
