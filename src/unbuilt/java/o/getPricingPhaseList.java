/*
 * Action that, on each invoke, passes the writeToParcel constant to details.process and returns
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver; it differs from its sibling actions
 * only in that constant.
 */
package o;

public final class getPricingPhaseList implements getScopeArray {
    private getProductDetailsList details;

    public getPricingPhaseList(getProductDetailsList details) {
        this.details = details;
    }

    @Override
    public final Object invoke() {
        details.process((getAlternativeBillingOnlyReportingDetails) getAlternativeBillingOnlyReportingDetails.writeToParcel.IconCompatParcelizer);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
