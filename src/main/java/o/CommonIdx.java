/*
 * Holds one mutable public static string that stores a fully qualified class name.
 */
package o;

public final class CommonIdx {
    public static String settingUrlClassName = "o.setSettingUrl";
}
