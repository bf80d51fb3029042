/*
 * Satisfied once currentValue equals targetValue, or whenever forceResult is set.
 */
package o;

final class ProductInfo extends PassInfo {
    ProductInfo(StoreClientDelegate.Params params) {
        super(params);
    }

    @Override
    final boolean isSatisfied() {
        return currentValue() == targetValue() || forceResult;
    }
}
