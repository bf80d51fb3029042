/*
 * Action that, on each invoke, passes one fixed constant to details.process and returns
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver; a null details fails only when invoked.
 */
package o;

public final class getPriceAmountMicros implements getScopeArray {
    private getProductDetailsList details;

    public getPriceAmountMicros(getProductDetailsList details) {
        this.details = details;
    }

    @Override
    public final Object invoke() {
        details.process((getAlternativeBillingOnlyReportingDetails) o.TranslateCheckBoxClicked.IconCompatParcelizer);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
