/*
 * Holds the same view model class name as LockScreenMode, in a separate mutable static field.
 */
package o;

public final class ViewModelClassNames {
    public static String viewModelClassName = "o.LockScreenActivityspecialinlinedviewModelsdefault2";
}
