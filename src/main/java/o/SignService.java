package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Sign-up by email and sign-in. Sign-up runs in three calls: a code is mailed to the address, the
 * code is confirmed for a sign-up confirm code, and that confirm code goes with the new account.
 * Sign-in first validates the address and password (the answer tells the id type and whether the
 * device changed), then signs in with the id type for a session.
 */
public interface SignService {
    @POST("/api/v1/signUp/sendEmailCode/")
    Call<BaseResponse> postSignUpSendEmailCode(@Body RequestPostSignUpSendEmailCode request);

    @POST("/api/v1/signUp/confirmEmailCode/")
    Call<ResponsePostSignUpConfirmEmailCode> postSignUpConfirmEmailCode(@Body RequestPostSignUpConfirmEmailCode request);

    @POST("/api/v1/signUp/")
    Call<ResponsePostSignUp> postSignUp(@Body RequestPostSignUp request);

    @POST("/api/v1/signIn/validate/")
    Call<ResponsePostSignInValidate> postSignInValidate(@Body RequestPostSignInValidate request);

    @POST("/api/v1/signIn/")
    Call<ResponsePostSignIn> postSignIn(@Body RequestPostSignIn request);

    /** The sign-in page (OIDC/OAuth) to open for this device: its address comes in oAuthUrl. */
    @GET("/api/v1/signIn/oAuthUrl/")
    Call<ResponseGetSignInOAuthURL> requestUserInfo();

    /** The sign-up page (OAuth) to open for this device: its address comes in oAuthUrl. */
    @GET("/api/v1/signUp/oAuthUrl/")
    Call<com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL> getSignUpOAuthUrl();

    /** Whether the OAuth login (id and group) the page gave belongs to an account, and from another device. */
    @POST("/api/v1/signIn/validate/oAuth/")
    Call<com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth> validateWithOAuth(
            @Body com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth request);

    /** Signs in the account of that OAuth login. */
    @POST("/api/v1/signIn/oAuth/")
    Call<ResponsePostSignIn> signIn(@Body com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth request);
}
