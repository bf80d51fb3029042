/*
 * Completes a subscription restore after the server replies. On success it acknowledges every
 * purchase and logs the restore; on failure it logs and reports the error.
 */
package o;

import android.view.View;

import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;

import java.util.List;

final class SubscriptionRestoreListener  implements  com.soldeno.lysn.data.model.api.IOnStoreRequestListener<Object>{

    private StoreActivity.StoreHandler parent;
    private List purchases;
    private String key;

    SubscriptionRestoreListener( StoreActivity.StoreHandler parent, List purchases, String key){
        this.parent=parent;
        this.purchases=purchases;
        this.key=key;
    }


    @Override
    public void onResult(boolean isSuccess, @Nullable BaseStoreResponse<Object> result) {
        // After the activity closes, nothing runs: no hiding, no acknowledging, no logging.
        if(StoreActivity.isClosed(parent.outer))return;
        // The progress view is hidden on both outcomes.
        parent.outer.progressView.setVisibility(View.GONE);
        if(isSuccess){
            // Each purchase's token is acknowledged only after the server accepts the restore, and
            // the log and completion callback follow the loop.
            for (Purchase purchase:(List<Purchase>)purchases){
                parent.outer.purchaseManager.acknowledge(purchase.getPurchaseToken());
            }
            PurchaseLog.logRestore(key, true);
            parent.callOnRestoreSubscribeOrderComplete();
            return;
        }
        // key is logged as failed whether or not the response has a body.
        PurchaseLog.logRestore(key, false);
        // A missing response gives a failure callback with a null code and a null message.
        if(result!=null){
            parent.callOnRestoreSubscribeOrderFailed(result.getCode(),result.getMessage());
        }else{
            parent.callOnRestoreSubscribeOrderFailed(null,null);
        }
    }
}
