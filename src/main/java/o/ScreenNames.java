/*
 * Public, mutable static string with the same text as SettingsRoute.route.
 */
package o;

public final class ScreenNames {

    public static String className = "o.MoreSettingFragmentspecialinlinedviewModelsdefault5";

}
