/*
 * Retrofit endpoint that fetches the current server time through a bodiless GET.
 */
package app;

import com.soldeno.lysn.data.model.api.ResponseGetServerTime;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ServerTimeApi {
    @GET("/api/v2/serverTime")
    Call<ResponseGetServerTime> getServerTime();
}
