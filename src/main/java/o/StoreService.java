/*
 * Retrofit interface for two store endpoints. Each method POSTs its request object as the request
 * body to a fixed path under /store/ and returns a Call, which the caller must execute or enqueue
 * to send the request.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.soldeno.lysn.data.model.api.ResponsePostConfirmOrder;
import com.soldeno.lysn.data.model.api.ResponsePostSetAppStoreRestoreOrder;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StoreService {
    @POST("/store/confirmOrder")
    Call<ResponsePostConfirmOrder> postConfirmOrder(@Body RequestPostConfirmOrder body);

    @POST("/store/restoreOrder")
    Call<ResponsePostSetAppStoreRestoreOrder> postRestoreOrder(@Body RequestPostSetAppStoreRestoreOrder body);
}
