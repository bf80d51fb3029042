/*
 * No-argument action that, when invoked, calls getMinApkVersion.IconCompatParcelizer with the
 * stored codes, a value from doUnregisterEventListener, and a new QueryProductDetailsParams$5
 * built from the element and product details, passing 2 as the last argument. It then returns a
 * shared constant.
 */
package o;

public final class PriceAmountMicrosAction implements getScopeArray {
   private CommonStatusCodes codes;
   private DraggableElement element;
   private getProductDetailsList productDetails;

   @Override
   public final Object invoke() {
      getMinApkVersion.IconCompatParcelizer(this.codes, (fromAccountAndScopes) doUnregisterEventListener.RemoteActionCompatParcelizer(), null, (addExtension)(new QueryProductDetailsParams$5(this.element, this.productDetails, null)), 2);
      return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
   }

   public PriceAmountMicrosAction(CommonStatusCodes codes, DraggableElement element, getProductDetailsList productDetails) {
      this.codes = codes;
      this.element = element;
      this.productDetails = productDetails;
   }
}
