/*
 * Exposes one mutable public static string that names a class in package o.
 */
package o;

public final class QueryProductDetailsParamsBuilder {
    public static String className = "o.makeAlternativeBillingIntent";
}
