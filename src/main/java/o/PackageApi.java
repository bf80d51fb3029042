/*
 * Retrofit service describing seven store endpoints for packages, emoticon lists and orders. Each
 * is sent as an HTTP POST, and its request object is serialized into the body by the configured
 * converter. Every method returns a Retrofit Call, so nothing goes over the network until the
 * caller runs execute or enqueue on it. The package and item lookups add a path segment taken from
 * a string argument, while the other calls carry only a body.
 */
package o;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;

public interface PackageApi {
    @POST("/client/setOrder/checkPlayStoreOrder")
    Call<ResponsePostCheckPlayStoreOrder> checkPlayStoreOrder(@Body RequestPostCheckPlayStoreOrder requestPostCheckPlayStoreOrder);

    @POST("/client/getAvailablePackage/emoticonList")
    Call<ResponsePostPackageEmoticonList> getEmoticonList(@Body BaseStoreRequest baseStoreRequest);

    @POST("/client/getAvailablePackage/idInfoList")
    Call<ResponsePostPackageIdInfoList> getIdInfoList(@Body BaseStoreRequest baseStoreRequest);

    /**
     * The package id replaces {packageID} in the path, URL-encoded by Retrofit, and the shared
     * store request still goes in the body.
     */
    @POST("/client/getPackage/packageInfo/{packageID}")
    Call<ResponsePostGetPackageInfo> getPackageInfo(@Path("packageID") String packageId, @Body BaseStoreRequest baseStoreRequest);

    @POST("/client/getPackageItem/packageItemInfo/{itemID}")
    Call<ResponsePostGetPackageItemInfo> getPackageItemInfo(@Path("itemID") String itemId, @Body BaseStoreRequest baseStoreRequest);

    @POST("/client/setOrder/tempOrder")
    Call<com.soldeno.lysn.data.model.api.ResponsePostTempOrder> setTempOrder(@Body RequestPostTempOrder requestPostTempOrder);

    @POST("/client/getAvailablePackage/deleteID")
    Call<ResponsePostPackageDeleteId> deletePackage(@Body com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId requestPostPackageDeleteId);
}
