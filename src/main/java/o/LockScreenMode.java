/*
 * Keeps the view model's fully qualified class name in a mutable static string for lookup by name.
 */
package o;

public final class LockScreenMode {
    public static String viewModelClassName = "o.LockScreenActivityspecialinlinedviewModelsdefault2";
}
