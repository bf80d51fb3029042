/*
 * Holds one public, non-final static string field that code can reassign.
 */
package o;

public final class BillingFlowParams {
    public static String IconCompatParcelizer = "o.onBillingConfigResponse";
}
