/*
 * When invoked, sends the Refresh singleton event to the stored product list controller and
 * returns a shared constant result.
 */
package o;

public final class ProductDetailsCallback implements getScopeArray {
    private ProductListController productList;

    @Override
    public final Object invoke() {
        this.productList.onEvent((ProductListEvent) ProductListEvent.Refresh.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ProductDetailsCallback(ProductListController productList) {
        this.productList = productList;
    }
}
