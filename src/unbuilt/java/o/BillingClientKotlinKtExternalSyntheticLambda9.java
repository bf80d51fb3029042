/*
 * Adapts a no-argument callback: invoking it passes the fixed
 * getAlternativeBillingOnlyReportingDetails.Default.IconCompatParcelizer value to target.read and
 * returns the shared result object.
 */
package o;

public final class BillingClientKotlinKtExternalSyntheticLambda9 implements getScopeArray {
    private getProductDetailsList target;

    @Override
    public final Object invoke() {
        this.target.read((getAlternativeBillingOnlyReportingDetails)getAlternativeBillingOnlyReportingDetails.Default.IconCompatParcelizer);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public BillingClientKotlinKtExternalSyntheticLambda9(final getProductDetailsList target) {
        this.target = target;
    }
}
