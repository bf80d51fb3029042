/*
 * Acts as a deferred action: when invoked, it passes the shared static
 * getAlternativeBillingOnlyReportingDetails instance to productDetailsList.read and returns a
 * shared constant.
 */
package o;

public final class getBillingCycleCount implements getScopeArray {
    private getProductDetailsList productDetailsList;

    public getBillingCycleCount(getProductDetailsList productDetailsList) {
        this.productDetailsList = productDetailsList;
    }

    @Override
    public final Object invoke() {
        this.productDetailsList.read((getAlternativeBillingOnlyReportingDetails) getAlternativeBillingOnlyReportingDetails._init_lambda5.write);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
