/*
 * Contract exposing text, flag and listener values each wrapped in zaD, a zat of ConsumeResult,
 * and one process entry point. The getScopeArray actions in this package each call process with
 * their own named getAlternativeBillingOnlyReportingDetails constant.
 */
package o;

public interface getProductDetailsList {
    zat<ConsumeResult> consumeResults();

    zaD<String> getCaption();

    zaD<String> getHint();

    zaD<Boolean> hasFailed();

    zaD<Boolean> hasPending();

    zaD<ConsumeParamsBuilder> consumeParams();

    zaD<Boolean> isActive();

    zaD<Boolean> isVisible();

    zaD<Boolean> isExpanded();

    zaD<Boolean> isProcessing();

    zaD<Boolean> isValid();

    zaD<Boolean> hasError();

    zaD<Boolean> isReady();

    zaD<String> getLabel();

    zaD<ConsumeResponseListener> getResponseListener();

    zaD<Boolean> isChecked();

    zaD<Boolean> isConnected();

    zaD<Boolean> isDismissible();

    zaD<Boolean> isEnabled();

    zaD<Boolean> isLoading();

    zaD<Boolean> isRequired();

    zaD<String> getSubtitle();

    /**
     * The only method here that returns nothing; every other method returns a wrapped value.
     */
    void process(getAlternativeBillingOnlyReportingDetails getalternativebillingonlyreportingdetails);

    zaD<String> getSummary();

    zaD<String> getTitle();

    zaD<Boolean> isSelected();
}
