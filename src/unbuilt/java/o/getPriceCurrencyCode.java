/*
 * Action that, on each invoke, passes the describeContents constant to details.process and returns
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver; it differs from its sibling actions
 * only in that constant.
 */
package o;

public final class getPriceCurrencyCode implements getScopeArray {
    private getProductDetailsList details;

    public getPriceCurrencyCode(getProductDetailsList details) {
        this.details = details;
    }

    @Override
    public final Object invoke() {
        details.process((getAlternativeBillingOnlyReportingDetails) getAlternativeBillingOnlyReportingDetails.describeContents.RemoteActionCompatParcelizer);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
