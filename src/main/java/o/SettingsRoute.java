/*
 * Public, mutable static string with the same text as ScreenNames.className.
 */
package o;

public final class SettingsRoute {

    public static String route = "o.MoreSettingFragmentspecialinlinedviewModelsdefault5";
}
