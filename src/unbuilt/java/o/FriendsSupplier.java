/*
 * Each invoke builds a new FriendsData from the stored info's value; a null info throws
 * NullPointerException.
 */
package o;

public final class FriendsSupplier implements getScopeArray {
    private BaseStoreResponse.Info info;

    @Override
    public final Object invoke() {
        BaseStoreResponse.Info storeInfo = info;
        return new FriendsData(storeInfo.value);
    }

    public FriendsSupplier(BaseStoreResponse.Info info) {
        this.info = info;
    }
}
