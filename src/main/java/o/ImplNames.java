/*
 * Exposes one mutable public static string for other code to read.
 */
package o;

public final class ImplNames {
   public static String implName = "o.r8lambdaNdU5wcJ8m2M9H_puX2oHpjb25w";
}
