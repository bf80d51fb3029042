/*
 * A public static, mutable string holding a class name, readable and writable by any caller.
 */
package o;

public final class PurchaseRetryClassName {
    public static String className = "o.IsNeedPassPurchaseRetryUseCaseImplinvoke1";
}
