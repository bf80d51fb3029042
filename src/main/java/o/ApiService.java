package o;

import com.soldeno.lysn.data.model.api.UploadModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The upload API that UploadApiService builds on its upload host: for the storage keys of an
 * UploadModel it answers each key's address, to which the key's file is then PUT.
 */
public interface ApiService {
    @POST("/api/v1/upload/")
    Call<Map<String, String>> requestUpload(@Body UploadModel uploadModel);
}
