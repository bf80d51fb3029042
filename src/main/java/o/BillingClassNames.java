package o;

/**
 * lookup is by name, so renaming the named class means updating this string too
 */
public final class BillingClassNames {
    // fully qualified name of a class that is resolved by name
    public static String className = "o.makeAlternativeBillingIntent";
}
