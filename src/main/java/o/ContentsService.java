package o;

import com.soldeno.lysn.data.model.api.ResponseGetContents;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The main screen's contents (its banners) for an app group.
 */
public interface ContentsService {
    @GET("/api/v1/contents/{appGroup}/")
    Call<ResponseGetContents> getContents(@Path("appGroup") String appGroup);
}
