package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetBubble;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponseGetPopUpList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetSettings;
import com.soldeno.lysn.data.model.api.ResponsePostDropOut;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * getMyUser and getBubble send their parameters as a string map. The other calls send a request
 * object.
 */
public interface UserService {
    @POST("/api/v1/dropOut/")
    Call<ResponsePostDropOut> postDropOut(@Body RequestPostDropOut request);

    @GET("/api/v1/myUser/")
    Call<ResponseGetMyUser> getMyUser(@QueryMap Map<String, String> map);

    @GET("/api/v1/myUser/settings/")
    Call<ResponseGetSettings> getSettings(@QueryMap Map<String, String> map);

    @GET("/api/v1/policy/list/")
    Call<ResponseGetPolicyList> getPolicyList(@QueryMap Map<String, String> map);

    /** The optional fields a new member is asked for (the path is a judgement: the tree keeps none). */
    @GET("/api/v1/signUp/optionalProfile/")
    Call<com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile> getOptionalProfile(@QueryMap Map<String, String> map);

    @POST("/api/v1/policy/agreement/")
    Call<ResponsePostUserPolicyAgreement> postUserPolicyAgreement(@Body RequestPostUserPolicyAgreement request);

    @GET("/api/v1/friends/")
    Call<ResponsePostUsers> getFriends(@QueryMap Map<String, String> map);

    @GET("/api/v1/users/bubble/")
    Call<ResponseGetBubble> getBubble(@QueryMap Map<String, String> map);

    /** The More tab's menus (UserRepositoryImpl.getMoreMenus; the path is a judgement: the tree keeps none). */
    @GET("/api/v1/moreMenus/")
    Call<ResponseGetMoreMenus> getMoreMenus(@QueryMap Map<String, String> map);

    @POST("/api/v1/users/")
    Call<ResponsePostUsers> postUsers(@Body RequestPostUsers request);

    /** The main screen's notice popups of the app group, by language ("default" for any other). */
    @GET("/api/v1/popups/")
    Call<ResponseGetPopUpList> getPopupList(@Query("appGroup") String appGroup);

    /** This device's push token for the signed-in user (the path is a judgement: the tree keeps none). */
    @PUT("/api/v1/myUser/deviceToken/")
    Call<com.soldeno.lysn.data.model.api.ResponsePutDeviceToken> putDeviceToken(@Body com.soldeno.lysn.data.model.api.RequestPutDeviceToken body);

    @PUT("/api/v1/myUser/profile/")
    Call<ResponsePutMyUserProfile> putMyUserProfile(@Body RequestPutMyUserProfile body);

    /** The signed-in user's member type as its age status, with the guardian of a child (the path is a judgement: the tree keeps none). */
    @PUT("/api/v1/myUser/ageStatus/")
    Call<ResponsePutMyUserProfile> putAgeStatus(@Body com.soldeno.lysn.data.model.api.RequestPutAgeStatus body);

    /** The default profile backgrounds (the path is a judgement: the tree keeps none). */
    @GET("/api/v1/myUser/bgImages/")
    Call<com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages> getMyUserBgImages(@QueryMap Map<String, String> map);

    /**
     * Sends only the entries that a fresh BaseRequest puts into its map.
     */
    static Call<ResponseGetBubble> fetchBubble(UserService service) {
        return service.getBubble(new BaseRequest().toMap());
    }

    /**
     * The signed-in user's own record, for the session the request carries.
     */
    static Call<ResponseGetMyUser> getProfile(UserService service) {
        return service.getMyUser(new BaseRequest().toMap());
    }
}
