package o;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;

/**
 * Store package endpoints. Every call is an HTTP POST with a JSON body, including the lookups and
 * the delete.
 */
public interface PackageApi {
    @HttpPost(path = "/client/setOrder/checkPlayStoreOrder")
    ApiCall<ResponsePostCheckPlayStoreOrder> checkPlayStoreOrder(@JsonBody RequestPostCheckPlayStoreOrder requestPostCheckPlayStoreOrder);

    @HttpPost(path = "/client/getAvailablePackage/emoticonList")
    ApiCall<ResponsePostPackageEmoticonList> getEmoticonList(@JsonBody BaseStoreRequest baseStoreRequest);

    @HttpPost(path = "/client/getAvailablePackage/idInfoList")
    ApiCall<ResponsePostPackageIdInfoList> getIdInfoList(@JsonBody BaseStoreRequest baseStoreRequest);

    /**
     * packageId fills the {packageID} path segment. The body still carries the base store request.
     */
    @HttpPost(path = "/client/getPackage/packageInfo/{packageID}")
    ApiCall<ResponsePostGetPackageInfo> getPackageInfo(@PathParam(name = "packageID") String packageId, @JsonBody BaseStoreRequest baseStoreRequest);

    /**
     * itemId fills the {itemID} path segment, alongside the base store request body.
     */
    @HttpPost(path = "/client/getPackageItem/packageItemInfo/{itemID}")
    ApiCall<ResponsePostGetPackageItemInfo> getPackageItemInfo(@PathParam(name = "itemID") String itemId, @JsonBody BaseStoreRequest baseStoreRequest);

    @HttpPost(path = "/client/setOrder/tempOrder")
    ApiCall<com.soldeno.lysn.data.model.api.ResponsePostTempOrder> setTempOrder(@JsonBody RequestPostTempOrder requestPostTempOrder);

    /**
     * Delete is a POST as well, and the IDs travel in the JSON body rather than the path.
     */
    @HttpPost(path = "/client/getAvailablePackage/deleteID")
    ApiCall<ResponsePostPackageDeleteId> deletePackage(@JsonBody com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId requestPostPackageDeleteId);
}
