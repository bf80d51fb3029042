/*
 * Action that, on each invoke, passes the write.read constant to details.process and returns
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package o;

public final class getProductType implements getScopeArray {
    private getProductDetailsList details;

    public getProductType(getProductDetailsList details) {
        this.details = details;
    }

    @Override
    public final Object invoke() {
        details.process((getAlternativeBillingOnlyReportingDetails) getAlternativeBillingOnlyReportingDetails.write.read);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
