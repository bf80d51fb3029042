/*
 * A public static, mutable string holding the same class name, kept separately from
 * PurchaseRetryClassName.
 */
package o;

public final class PurchaseRetryClassNameHolder {
    public static String className = "o.IsNeedPassPurchaseRetryUseCaseImplinvoke1";
}
