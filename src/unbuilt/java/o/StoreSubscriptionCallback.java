/*
 * Handles the two buttons of a subscription popup. The negative button opens a page with the id
 * and bubble type passed in, and the positive button opens the store subscriptions page.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

import java.util.HashMap;

final class StoreSubscriptionCallback implements ClientPopup.Listener {
    private StoreActivity.StoreHandler parent;
    private String firstValue;
    private String secondValue;
    private String storeUrl;
    StoreSubscriptionCallback(StoreActivity.StoreHandler parent, String firstValue, String secondValue, String storeUrl){
        this.parent=parent;
        this.firstValue=firstValue;
        this.secondValue=secondValue;
        this.storeUrl=storeUrl;
    }
    @Override
    public void onNegativeClick() {
        // firstValue is sent under the id key and secondValue under the bubble-type key.
        HashMap<String,String> params=new HashMap<>();
        params.put(ParamKeys.idKey,firstValue);
        params.put(ParamKeys.bubbleTypeKey,secondValue);
        // The page opens with MainMenuActivity.REQUEST_CODE_PAGE as its request code, so the
        // result arrives through that activity's result handling.
        ActivityUtil.openPage(parent.outer,FileDownloader.PAGE_URL,params, MainMenuActivity.REQUEST_CODE_PAGE);
    }

    @Override
    public void onPositiveClick() {
        parent.openStoreSubscriptionsPage(storeUrl);

    }
}
