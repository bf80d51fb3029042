/*
 * Sends the client popup's buttons to the store handler: negative closes the popup, and positive
 * opens the subscriptions page at storeUrl.
 */
package o;

final class ClientPopupCallback implements ClientPopup.Listener{
    private StoreActivity.StoreHandler parent;
    private String storeUrl;

    ClientPopupCallback(StoreActivity.StoreHandler parent, String storeUrl){
        this.parent=parent;
        this.storeUrl=storeUrl;
    }

    @Override
    public void onNegativeClick() {
        parent.callOnClientPopupClose();
    }

    @Override
    public void onPositiveClick() {
        parent.openStoreSubscriptionsPage(storeUrl);
    }
}
