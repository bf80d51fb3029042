package o;

import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.soldeno.lysn.data.model.api.ResponsePostConfirmOrder;
import com.soldeno.lysn.data.model.api.ResponsePostSetAppStoreRestoreOrder;

/**
 * Unlike UserService, these paths carry no /api/v1 prefix and no trailing slash.
 */
public interface StoreService {
    @writeParcelable(read = "/store/confirmOrder")
    writeBoolean<ResponsePostConfirmOrder> postConfirmOrder(@writeIBinder RequestPostConfirmOrder body);

    @writeParcelable(read = "/store/restoreOrder")
    writeBoolean<ResponsePostSetAppStoreRestoreOrder> postRestoreOrder(@writeIBinder RequestPostSetAppStoreRestoreOrder body);
}
