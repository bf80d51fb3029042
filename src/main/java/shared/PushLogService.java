package shared;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPushLog;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The push-receipt log: which talk's push reached this device, when the server sent it and when it
 * came, under the log key the push carried. The path is a judgement (the tree keeps none).
 */
public interface PushLogService {
    @POST("/api/v1/pushLog/{logKey}/")
    Call<BaseResponse> sendLog(@Path("logKey") String logKey, @Body RequestPushLog body);
}
