/*
 * Declares getters for an EventFlow and a zaD of Boolean, plus read(details).
 */
package o;

public interface BillingFlowParamsBuilder
{
    EventFlow<createExternalOfferReportingDetails> IconCompatParcelizer();
    
    zaD<Boolean> RemoteActionCompatParcelizer();
    
    void read(final createAlternativeBillingOnlyReportingDetails details);
}
