/*
 * Holds one public static string that names a class.
 */
package o;

public final class ConnectionState {
   public static String className = "o.onAlternativeBillingOnlyTokenResponse";

}
